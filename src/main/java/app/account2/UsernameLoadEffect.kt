package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Applies the load reducer to the forgot-username state: both field errors are cleared.
 */
class UsernameLoadEffect(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) =
        scope.reduce { StateReducer.INSTANCE8.invoke(this) as ForgotUsernameState }
}
