package app.navigation4

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardStateCollector(
    private val state: DisclaimerChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        // Wraps the held event with the number 12 and passes it to reduce: ReducerLambda's
        // disclaimer case.
        scope.reduce { ReducerLambda(this@CardStateCollector.state, 12).invoke(this) as LostStolenCardState }
    }
}
