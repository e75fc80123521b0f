package app.account2

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The lookup uses the inputs held in state when it is called. A success submits and then fills in
 * the username, with a null username becoming empty. A failure passes its cause on.
 */
suspend fun SimpleSyntax<ForgotUsernameState, ForgotUsernameSideEffect>.ForgotUsernameRequestEffect(viewModel: ForgotUsernameViewModel) {
    viewModel.onEvent(ForgotUsernameEvent.retryClicked)
    when (val result = viewModel.forgotUsernameMemberLookupUseCase(state.primaryInput, state.secondaryInput)) {
        is SuccessOutcome -> {
            viewModel.onEvent(ForgotUsernameSubmit)
            viewModel.onEvent(ForgotUsernameChanged(result.data.username.orEmpty()))
        }
        is ErrorOutcome -> viewModel.onEvent(MemberLookupFailed(result.cause))
    }
}
