/*
 * Submits a registration built from the username, passwords, member details, contact choices and
 * terms acceptance held in state, and runs FieldValidator on the submit use case's dispatcher. On
 * success it sends Signal.thumbnailLoad and launches AccountSubmitFlow, which logs in with the
 * username and password then in state. An ErrorOutcome is reported as MemberRegistrationFailed
 * with its UsernameStateEffect cause.
 */
package app.account

import coroutines.launchIntent
import app.login.FieldValidator
import app.wallet.ErrorOutcome
import app.wallet.RegistrationParams
import app.wallet.SuccessOutcome
import app.wallet.UsernameStateEffect
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class PhoneRegistrationFlow(private val viewModel: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    // Signal.searchIndex is sent before state is read for the params.
    viewModel.handleIntent(Signal.searchIndex)
    // The arguments are positional, so their order must match the RegistrationParams constructor.
    val params = RegistrationParams(
      (state as RegistrationState).username,
      (state as RegistrationState).password,
      (state as RegistrationState).passwordConfirm,
      (state as RegistrationState).memberDetails,
      (state as RegistrationState).selroRelEmail,
      (state as RegistrationState).selroRelMobile,
      (state as RegistrationState).tosAccepted,
    )
    val handleRegistrationUseCase = viewModel.submitRegistrationUseCase
    val result = withContext(handleRegistrationUseCase.dispatcher) { FieldValidator(params, handleRegistrationUseCase)() }
    if (result is SuccessOutcome) {
      viewModel.handleIntent(Signal.thumbnailLoad)
      // A successful registration continues straight into the login flow.
      launchIntent(viewModel, AccountSubmitFlow(viewModel, null))
    } else if (result is ErrorOutcome) {
      viewModel.handleIntent(MemberRegistrationFailed(result.cause as UsernameStateEffect))
    }
  }
}
