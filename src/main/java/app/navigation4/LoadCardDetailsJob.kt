package app.navigation4

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.loadCardDetailsJob(viewModel: LostStolenCardViewModel) {
    viewModel.handleEvent(LostStolenEvent.USER_DETAILS_LOADING)
    when (val result = viewModel.userDetailsUseCase.execute()) {
        is SuccessOutcome -> {
            val addresses = result.data.addresses
            // With exactly two addresses, the second one is used when its type is 2
            val address = if (addresses.size == 2 && addresses[1].type == 2) addresses[1] else addresses[0]
            // The address is stored as its toString() text, which the screen displays as-is.
            reduce { state.copy(address = address.toString()) }
            viewModel.handleEvent(LostStolenEvent.USER_DETAILS_LOADED)
        }
        is ErrorOutcome -> viewModel.handleEvent(GetUserDetailsFailed(result.cause))
    }
    // This runs after either outcome, so loading always ends.
    viewModel.handleEvent(LostStolenEvent.LOADING_FINISHED)
}
