/*
 * Posts the ForgotUsernameMatched side effect, then replaces the forgot-username state with the
 * result of StateReducer.INSTANCE9. Because the side effect is posted first, it is sent before the
 * reduction runs.
 */
package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class UsernameResetEffect(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>): Unit = with(scope) {
        postSideEffect(ForgotUsernameMatched.instance)
        reduce { StateReducer.INSTANCE9.invoke(this) as ForgotUsernameState }
    }
}
