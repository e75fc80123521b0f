package app.activatecard

import app.account.StateReducer
import app.wallet.CardDetails
import app.wallet.ErrorOutcome
import app.wallet.FormError
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ActivateCardViewModelLambda(
    private val viewModel: ActivateCardScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Syntax<ActivateCardUiState, ActivateCardSideEffect>) -> Unit {

    override suspend operator fun invoke(scope: Syntax<ActivateCardUiState, ActivateCardSideEffect>) =
        scope.run {
            val lastFour = state.lastFour
            // Both PINs are captured before the suspending call, so edits made while it runs do
            // not change the request.
            val pin1 = state.pin1
            val pin2 = state.pin2
            viewModel.updateStatus(ActivateCardStatus.InProgress)
            // The card's last four digits are read from the card list at submit time; when that
            // fetch fails, none are known and the typed ones are reported as incorrect.
            val cardId = ((viewModel.cardStore() as? SuccessOutcome)?.data as? CardDetails)?.cardLastFour.orEmpty()
            when (val result = viewModel.repository(pin1, pin2, lastFour, cardId)) {
                is SuccessOutcome -> {
                    // State is reduced before Done is set, so observers of Done see the success
                    // state already applied.
                    reduce { StateReducer.INSTANCE19.invoke(this) as ActivateCardUiState }
                    viewModel.updateStatus(ActivateCardStatus.Done)
                }
                is ErrorOutcome -> viewModel.updateStatus(ActivateCardFailure(result.cause as FormError))
                else -> Unit
            }
        }
}
