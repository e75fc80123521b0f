package app.cardlock

import app.wallet.CardDetails
import app.wallet.CardToggleLockError
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

// Locks or unlocks the card and reports the outcome back to the view model as events.
internal class ScanResultCardContent(
    private val viewModel: CardLockingViewModel,
    private val event: CardToggleLockState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardLockingState, CardLockingSideEffect>) -> Unit {
    override suspend fun invoke(scope: Syntax<CardLockingState, CardLockingSideEffect>) {
        // fetchCardDetailsEvent starts the button's progress, unlockEvent ends it.
        viewModel.dispatch(CardEvent.fetchCardDetailsEvent)
        when (val result = viewModel.toggleLockStateUseCase(event.shouldLock)) {
            is SuccessOutcome -> {
                viewModel.dispatch(CardEvent.unlockEvent)
                // The answer carries the card as it now is, its new status included.
                viewModel.dispatch(CardDetailsUpdated(result.data as CardDetails))
            }
            is ErrorOutcome -> viewModel.dispatch(CardToggleLockStateFailed(result.cause as CardToggleLockError))
            else -> Unit
        }
    }
}
