/*
 * Runs the forgot-username lookup as a single state-aware block: it first sends one event to the
 * view model, then calls the lookup use case with the member ID and date of birth read from the
 * current state. The outcome is also reported back as view-model events: on success, two events in
 * sequence; on error, one failure event.
 */
package app.account2

import app.wallet.ErrorOutcome
import app.wallet.ForgotUsernameError
import app.wallet.SuccessOutcome
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ForgotUsernameRequestEffect(
    private val viewModel: ForgotUsernameViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ForgotUsernameState, ForgotUsernameMessage>) -> Unit {
    override suspend fun invoke(scope: Syntax<ForgotUsernameState, ForgotUsernameMessage>): Unit = with(scope) {
        viewModel.onEvent(ForgotUsernameEvent.retryClicked)
        // The member ID and date of birth are read from state when this call is made, not when the
        // effect was built.
        when (val result = viewModel.forgotUsernameMemberLookupUseCase(state.memberId, state.dateOfBirth)) {
            is SuccessOutcome -> {
                viewModel.onEvent(ForgotUsernameSubmit.instance)
                // A null username from the response becomes an empty string through orEmpty.
                viewModel.onEvent(ForgotUsernameChanged((result.data as ForgotUsernameResponse).username.orEmpty()))
            }
            is ErrorOutcome -> viewModel.onEvent(MemberLookupFailed(result.cause as ForgotUsernameError))
        }
    }
}
