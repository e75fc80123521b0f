package app.account

import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect
import app.wallet.EmailError
import app.wallet.EmptyFailure
import app.wallet.ErrorOutcome
import app.wallet.Outcome
import app.wallet.PatternError
import app.wallet.PhoneOutcome

public class ContactValidationFlow(private val viewModel: RegistrationViewModel) {
  public suspend operator fun CoroutineScope.invoke() {
    // Only filled-in fields are checked; the first invalid one stops the flow.
    if ((state as RegistrationState).memberDetails.email.length > 0) {
      val email = (state as RegistrationState).memberDetails.email
      val emailResult = viewModel.validateEmailUseCase(email)
      if (emailResult is ErrorOutcome) {
        val emailFailure: EmptyFailure
        // The cause is cast, so a cause of any other type throws instead of reaching a branch.
        when (emailResult.cause as PatternError) {
          EmailError.Empty -> emailFailure = EmptyFailure.EmailEmpty
          EmailError.Invalid -> emailFailure = EmptyFailure.EmailInvalid
          else -> throw NoWhenBranchMatchedException()
        }
        viewModel.updateStatus(AppExtras(failure = emailFailure))
        // Returning here means the phone number is checked only after the email passes.
        return
      }
    }
    if ((state as RegistrationState).memberDetails.phoneNumber.length > 0) {
      val phoneNumber = (state as RegistrationState).memberDetails.phoneNumber
      val result = viewModel.validatePhoneNumberUseCase(phoneNumber)
      if (result is ErrorOutcome) {
        val phoneFailure: EmptyFailure
        when (result.cause as PhoneOutcome) {
          Outcome.primary -> phoneFailure = EmptyFailure.PhoneEmpty
          Outcome.secondary -> phoneFailure = EmptyFailure.PhoneInvalid
          else -> throw NoWhenBranchMatchedException()
        }
        viewModel.updateStatus(AppExtras(failure = phoneFailure))
        return
      }
    }
    // Reached only when every filled-in field passed, so two empty fields still post
    // ContactDetailsValid.
    postSideEffect(NavigationEffect2.ContactDetailsValid)
  }
}
