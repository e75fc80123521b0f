package app.account2

import app.account.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Replaces the current state using the shared load-settings reducer object. Sets the search-loading flag.
 */
class LoadSettingsSuspend(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
  override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>) {
    scope.reduce { StateReducer.INSTANCE11.invoke(this) as ForgotUsernameState }
  }
}
