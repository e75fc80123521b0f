/*
 * Applies StateReducer.usernameClear to the current update-username state inside an Orbit reduce
 * and casts the result back to UpdateUsernameState. The constructor argument is ignored.
 */
package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class UsernameClearEffect(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<UpdateUsernameState, UsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<UpdateUsernameState, UsernameMessage>) =
        scope.reduce { StateReducer.usernameClear.invoke(this) as UpdateUsernameState }
}
