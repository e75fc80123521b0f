/*
 * Reduces ForgotUsernameState by handing the stored DobChanged event to StateReducer and casting
 * the result back; a reducer that returned another state type would make the cast throw
 * ClassCastException.
 */
package app.account2

import app.attestation2.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class FetchAccountSuspend(
  private val reducer: DobChanged, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
  override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) {
    // Selector 26 is passed with the date-of-birth edit to StateReducer.
    scope.reduce { StateReducer(reducer, 26).invoke(this) as ForgotUsernameState }
  }
}
