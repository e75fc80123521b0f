package app.account

import app.belnolin.CoroutineScope
import app.belnolin.postSideEffect
import app.belnolin.reduce
import app.lookup.SearchMemberAction
import app.wallet.ErrorOutcome
import app.wallet.ForgotUsernameError
import app.wallet.SuccessOutcome
import kotlinx.coroutines.withContext

public class DataLoadFlow(private val viewModel: RegistrationViewModel) {
  public suspend operator fun CoroutineScope.invoke() {
    viewModel.updateStatus(RegistrationStatus.MemberSearchInProgress)
    val searchForMemberDetailsUseCase = viewModel.searchForMemberDetailsUseCase
    val memberId = (state as RegistrationState).memberId
    val dateOfBirth = (state as RegistrationState).dateOfBirth
    // The id and birth date are read before switching to the use case's dispatcher.
    val result = withContext(searchForMemberDetailsUseCase.dispatcher, SearchMemberAction(id = memberId, dateOfBirth = dateOfBirth, useCase = searchForMemberDetailsUseCase, null))
    if (result is SuccessOutcome) {
      viewModel.updateStatus(RegistrationStatus.MemberSearchSucceeded)
      // The result is reduced into state before MemberDetailsFound is posted.
      reduce(ResultReducer(result, 0))
      postSideEffect(NavigationEffect2.MemberDetailsFound)
    } else if (result is ErrorOutcome) {
      // Failure records the cause in status only; no navigation follows.
      viewModel.updateStatus(MemberLookupFailed(error = result.cause as ForgotUsernameError))
    }
  }
}
