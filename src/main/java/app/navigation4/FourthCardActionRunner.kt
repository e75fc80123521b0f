package app.navigation4

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class FourthCardActionRunner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<LostStolenCardState, ReportSuccess>) -> Unit {
    override suspend fun invoke(scope: Syntax<LostStolenCardState, ReportSuccess>) {
        // Holds no state; always passes the shared CardActions.fourth reducer to reduce.
        scope.reduce { CardActions.fourth(this) }
    }
}
