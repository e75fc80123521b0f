/*
 * Reduces UpdateUsernameState through the shared StateReducer.LoadProfileChanged object, which
 * gets no event data here; the result is cast back, and any other type would throw
 * ClassCastException.
 */
package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class LoadProfileSuspend(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<UpdateUsernameState, UsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<UpdateUsernameState, UsernameMessage>) {
        scope.reduce { StateReducer.LoadProfileChanged.invoke(this) as UpdateUsernameState }
    }
}
