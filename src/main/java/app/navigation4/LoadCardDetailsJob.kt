package app.navigation4

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.account2.ReducerLambda
import app.wallet.Address2
import app.wallet.UserDetails
import app.wallet.UserDetailsError

internal suspend fun SimpleSyntax<LostStolenCardState, ReportSuccess>.loadCardDetailsJob(viewModel: LostStolenCardViewModel) {
    viewModel.handleEvent(LostStolenCardEvents.USER_DETAILS_LOADING)
    when (val result = viewModel.getUserDetailsUseCase.execute()) {
        is SuccessOutcome -> {
            @Suppress("UNCHECKED_CAST")
            val addresses = (result.data as UserDetails).addresses as List<Address2>
            // With exactly two addresses, the second one is used when its type is 2
            val address = if (addresses.size == 2 && addresses[1].type == 2) addresses[1] else addresses[0]
            // The address is stored as its toString() text, which the screen displays as-is
            // (ReducerLambda's address case).
            reduce { ReducerLambda(address, 11).invoke(this) as LostStolenCardState }
            viewModel.handleEvent(LostStolenCardEvents.USER_DETAILS_LOADED)
        }
        is ErrorOutcome -> viewModel.handleEvent(GetUserDetailsFailed(result.cause as UserDetailsError))
    }
    // This runs after either outcome, so the card's details always load next.
    viewModel.handleEvent(LostStolenCardEvents.LOAD_CARD)
}
