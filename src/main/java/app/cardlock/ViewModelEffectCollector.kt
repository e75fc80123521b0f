package app.cardlock

import app.wallet.CardDetails
import app.wallet.CardDetailsError
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// Fetches the card details and reports the outcome back to the view model as events.
internal suspend fun SimpleSyntax<CardLockingState, CardLockingSideEffect>.fetchCardDetails(
    viewModel: CardLockingViewModel
) {
    viewModel.dispatch(CardLockingEvent.LOADING_STARTED)
    when (val result = viewModel.repository.getCardDetails()) {
        is SuccessOutcome -> {
            // Loading is marked finished before the details are dispatched.
            viewModel.dispatch(CardLockingEvent.LOADING_FINISHED)
            viewModel.dispatch(CardDetailsLoaded(result.data as CardDetails))
        }
        is ErrorOutcome -> viewModel.dispatch(CardDetailsFailed(result.data as CardDetailsError))
        else -> Unit
    }
}
