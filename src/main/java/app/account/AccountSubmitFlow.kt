package app.account

import app.check.ValidateFieldPairLegacy
import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect
import app.wallet.ErrorOutcome
import app.wallet.LoginError
import app.wallet.SuccessOutcome
import kotlinx.coroutines.withContext

public class AccountSubmitFlow(private val viewModel: RegistrationViewModel) {
  public suspend operator fun CoroutineScope.invoke() {
    // Set before the call, so status shows progress while the use case runs.
    viewModel.updateStatus(RegistrationStatus.LoginInProgress)
    val username = (state as RegistrationState).username
    val password = (state as RegistrationState).password
    val submitLoginUseCase = viewModel.loginUseCase
    // Runs on the use case's own dispatcher; credentials are read from state before switching.
    val result = withContext(submitLoginUseCase.dispatcher, ValidateFieldPairLegacy(username = username, password = password, useCase = submitLoginUseCase, null))
    if (result is SuccessOutcome) {
      viewModel.updateStatus(RegistrationStatus.LoginSucceeded)
      postSideEffect(NavigationEffect2.LoggedIn)
    } else if (result is ErrorOutcome) {
      viewModel.updateStatus(LoginFailed(cause = result.cause as LoginError))
      // A failed login still posts Exit after recording the cause.
      postSideEffect(NavigationEffect2.Exit)
    }
  }
}
