package app.activatecard

import app.account.StateReducer
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ActivateCardViewModelLambda(
    private val viewModel: ActivateCardScreenViewModel
) {

    suspend operator fun invoke(scope: SimpleSyntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            val lastFour = state.lastFour
            // The card id is read from the store at submit time, so it follows whichever card is
            // selected when the request starts.
            val cardId = viewModel.cardStore.selectedCard.value.id
            // Both PINs are captured before the suspending call, so edits made while it runs do
            // not change the request.
            val pin1 = state.pin1
            val pin2 = state.pin2
            viewModel.updateStatus(ActivateCardStatus.InProgress)
            when (val result = viewModel.repository.activateCard(pin1, pin2, lastFour, cardId)) {
                is SuccessOutcome -> {
                    // State is reduced before Done is set, so observers of Done see the success
                    // state already applied.
                    reduce(StateReducer.activateCardSuccess)
                    viewModel.updateStatus(ActivateCardStatus.Done)
                }
                is ErrorOutcome -> viewModel.updateStatus(ActivateCardFailure(result.error))
                else -> Unit
            }
        }
}
