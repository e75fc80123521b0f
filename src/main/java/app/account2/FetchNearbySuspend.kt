/*
 * Reduces ForgotUsernameState by handing the stored MemberLookupFailed event to StateReducer and
 * casting the result back; a reducer that returned another state type would make the cast throw
 * ClassCastException.
 */
package app.account2

import app.attestation2.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class FetchNearbySuspend(
  private val reducer: MemberLookupFailed, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
  override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) {
    // Selector 25 is passed with the lookup failure to StateReducer.
    scope.reduce { StateReducer(reducer, 25).invoke(this) as ForgotUsernameState }
  }
}
