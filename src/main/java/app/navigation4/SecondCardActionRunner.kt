package app.navigation4

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class SecondCardActionRunner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        // Holds no state; always passes the shared CardActions.second reducer to reduce.
        scope.reduce { CardActions.second(this) }
    }
}
