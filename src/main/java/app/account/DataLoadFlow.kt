/*
 * Looks up member details for the memberId and dateOfBirth in state by running a
 * SearchMemberAction. On success it sends Signal.notificationFlush, reduces the result into state
 * and posts OPEN_CONFIRM_MEMBER_DETAILS. On an ErrorOutcome it sends MemberLookupFailed with the
 * ForgotUsernameError cause.
 */
package app.account

import app.lookup.SearchMemberAction
import app.wallet.ErrorOutcome
import app.wallet.ForgotUsernameError
import app.wallet.SuccessOutcome
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

public class DataLoadFlow(private val viewModel: RegistrationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<RegistrationState, SealedEvent>) -> Unit {
  override suspend fun invoke(scope: Syntax<RegistrationState, SealedEvent>): Unit = with(scope) {
    viewModel.handleIntent(Signal.mediaPrefetch)
    val searchForMemberDetailsUseCase = viewModel.searchForMemberDetailsUseCase
    val memberId = (state as RegistrationState).memberId
    val dateOfBirth = (state as RegistrationState).dateOfBirth
    // The SearchMemberAction is the block for withContext, so the lookup runs on the use case's
    // own dispatcher and this flow suspends until it returns.
    val result = withContext(searchForMemberDetailsUseCase.dispatcher, SearchMemberAction(id = memberId, dateOfBirth = dateOfBirth, useCase = searchForMemberDetailsUseCase, null))
    if (result is SuccessOutcome) {
      viewModel.handleIntent(Signal.notificationFlush)
      // The result is reduced into state before OPEN_CONFIRM_MEMBER_DETAILS is posted.
      reduce { ResultReducer(result, 0).invoke(this) as RegistrationState }
      postSideEffect(Prompt.OPEN_CONFIRM_MEMBER_DETAILS)
    } else if (result is ErrorOutcome) {
      viewModel.handleIntent(MemberLookupFailed(result.cause as ForgotUsernameError))
    }
  }
}
