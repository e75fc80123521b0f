/*
 * Validates the email and then the phone number from the registration's member details, using the
 * view model's two validation use cases. Each ErrorOutcome cause is mapped to an EmptyFailure kind
 * and sent to the view model as MemberRegistrationFailed. The create-account navigation happens
 * only after both checks are passed or skipped.
 */
package app.account

import app.wallet.EmptyFailure
import app.wallet.ErrorOutcome
import app.wallet.Outcome
import app.wallet.PatternError
import app.wallet.PhoneOutcome
import app.wallet.IdleState
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class ContactValidationFlow(private val viewModel: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    // Only filled-in fields are checked; the first invalid one stops the flow.
    if ((state as RegistrationState).memberDetails.email.length > 0) {
      val email = (state as RegistrationState).memberDetails.email
      // Any result other than ErrorOutcome counts as valid, so the flow moves on to the phone
      // check.
      val emailResult = viewModel.validateEmailUseCase(email)
      if (emailResult is ErrorOutcome) {
        val emailFailure: EmptyFailure
        // The cause must be a PatternError or the cast throws; PRIMARY maps to KindA, SECONDARY to
        // KindB, and any other value throws NoWhenBranchMatchedException.
        when (emailResult.cause as PatternError) {
          IdleState.PRIMARY -> emailFailure = EmptyFailure.KindA
          IdleState.SECONDARY -> emailFailure = EmptyFailure.KindB
          else -> throw NoWhenBranchMatchedException()
        }
        viewModel.handleIntent(MemberRegistrationFailed(emailFailure))
        return
      }
    }
    if ((state as RegistrationState).memberDetails.phoneNumber.length > 0) {
      val phoneNumber = (state as RegistrationState).memberDetails.phoneNumber
      val result = viewModel.validatePhoneNumberUseCase(phoneNumber)
      if (result is ErrorOutcome) {
        val phoneFailure: EmptyFailure
        // PhoneOutcome primary maps to KindC and secondary to KindE; any other cause throws.
        when (result.cause as PhoneOutcome) {
          Outcome.primary -> phoneFailure = EmptyFailure.KindC
          Outcome.secondary -> phoneFailure = EmptyFailure.KindE
          else -> throw NoWhenBranchMatchedException()
        }
        viewModel.handleIntent(MemberRegistrationFailed(phoneFailure))
        return
      }
    }
    // Reached only when every filled-in field passed, so two empty fields still post
    // OPEN_CREATE_ACCOUNT.
    postSideEffect(Prompt.OPEN_CREATE_ACCOUNT)
  }
}
