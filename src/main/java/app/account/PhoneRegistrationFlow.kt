package app.account

import app.belnolin.CoroutineScope
import app.belnolin.launch
import app.login.FieldValidator
import app.wallet.ErrorOutcome
import app.wallet.RegistrationError
import app.wallet.RegistrationParams
import app.wallet.SuccessOutcome
import kotlinx.coroutines.withContext

public class PhoneRegistrationFlow(private val viewModel: RegistrationViewModel) {
  public suspend operator fun CoroutineScope.invoke() {
    // Status goes to in-progress before state is read and the call starts.
    viewModel.updateStatus(RegistrationStatus.RegistrationInProgress)
    // A snapshot of state taken now; edits made during the call are not sent.
    val params = RegistrationParams(
      username = (state as RegistrationState).username,
      password = (state as RegistrationState).password,
      passwordConfirm = (state as RegistrationState).passwordConfirm,
      memberDetails = (state as RegistrationState).memberDetails,
      selroRelEmail = (state as RegistrationState).selroRelEmail,
      selroRelMobile = (state as RegistrationState).selroRelMobile,
      tosAccepted = (state as RegistrationState).tosAccepted,
    )
    val handleRegistrationUseCase = viewModel.submitRegistrationUseCase
    // Runs on the use case's dispatcher, then resumes here with the outcome.
    val result = withContext(handleRegistrationUseCase.dispatcher, FieldValidator(creds = params, useCase = handleRegistrationUseCase, null))
    if (result is SuccessOutcome) {
      viewModel.updateStatus(RegistrationStatus.RegistrationSucceeded)
      // A successful registration continues straight into the login flow.
      launch(viewModel, AccountSubmitFlow(viewModel))
    } else if (result is ErrorOutcome) {
      // On failure only the status changes; no navigation effect is posted.
      viewModel.updateStatus(AppExtras(failure = result.cause as RegistrationError))
    }
  }
}
