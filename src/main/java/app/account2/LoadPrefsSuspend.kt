package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Replaces the current state using the shared load-preferences reducer object. Clears the search-loading flag.
 */
class LoadPrefsSuspend(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
  override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) {
    scope.reduce { StateReducer.INSTANCE10.invoke(this) as ForgotUsernameState }
  }
}
