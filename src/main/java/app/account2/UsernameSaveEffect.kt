/*
 * Updates the state with StateReducer.usernameSave first, then posts NavigateToProfile. This order
 * means the new state is already in place when the navigation side effect is posted.
 */
package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class UsernameSaveEffect(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<UpdateUsernameState, UsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<UpdateUsernameState, UsernameMessage>) = with(scope) {
        reduce { StateReducer.usernameSave.invoke(this) as UpdateUsernameState }
        postSideEffect(NavigateToProfile.instance)
    }
}
