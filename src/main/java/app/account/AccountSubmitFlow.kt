/*
 * Logs in with the username and password read from the current registration state through the view
 * model's login use case, then posts OPEN_PURSES on success, or sends LoginFailed with the
 * LoginError cause and posts OPEN_LOGIN on failure.
 */
package app.account

import app.wallet.ErrorOutcome
import app.wallet.LoginError
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class AccountSubmitFlow(private val viewModel: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    viewModel.handleIntent(Signal.cacheWarmup)
    val username = (state as RegistrationState).username
    val password = (state as RegistrationState).password
    val submitLoginUseCase = viewModel.loginUseCase
    val result = submitLoginUseCase(username, password)
    // A result that is neither SuccessOutcome nor ErrorOutcome sends no intent and posts no
    // effect.
    if (result is SuccessOutcome) {
      viewModel.handleIntent(Signal.taskQueueDrain)
      postSideEffect(Prompt.OPEN_PURSES)
    } else if (result is ErrorOutcome) {
      viewModel.handleIntent(LoginFailed(result.cause as LoginError))
      // A failed login still posts OPEN_LOGIN after recording the cause.
      postSideEffect(Prompt.OPEN_LOGIN)
    }
  }
}
