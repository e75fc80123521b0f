package app.cardlock

import app.wallet.CardDetails
import app.wallet.CardDetailsError
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// Fetches the card details and reports the outcome back to the view model as events.
internal class ViewModelEffectCollector(
    private val viewModel: CardLockingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        // loadEvent starts loading, retryEvent ends it.
        viewModel.dispatch(CardEvent.loadEvent)
        when (val result = viewModel.getCardDetailsUseCase()) {
            is SuccessOutcome -> {
                // Loading is marked finished before the details are dispatched.
                viewModel.dispatch(CardEvent.retryEvent)
                viewModel.dispatch(CardDetailsUpdated(result.data as CardDetails))
            }
            is ErrorOutcome -> viewModel.dispatch(FetchCardDetailsFailed(result.cause as CardDetailsError))
            else -> Unit
        }
    }
}
