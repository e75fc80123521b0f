package app.card.pin

import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.ThemeViewModel as PinFailure
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CardPinSubmitSuspendLambda(
    private val viewModel: CardPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<CardPinState, PinEffect>) -> Unit {

    override suspend fun invoke(scope: Syntax<CardPinState, PinEffect>) {
        // Sends submit (loading on) before validation starts, whatever the outcome.
        viewModel.handleIntent(CardPinButtonIntent.submit)
        val useCase = viewModel.setPinUseCase
        // Both values come from the state at submit time.
        val pin = scope.state.newPin
        val confirmPin = scope.state.newPinConfirm
        // Validation and saving run on the use case's own dispatcher, not the caller's.
        val result = useCase(pin, confirmPin)
        if (result is SuccessOutcome) {
            viewModel.handleIntent(CardPinButtonIntent.retry)
            // Opens the dialog that tells the member the PIN was set (StateReducers step 12).
            scope.reduce { CardPinState.`copy$default`(state, false, null, null, null, null, true, null, 95) }
        } else if (result is ErrorOutcome) {
            // The failure cause is a PIN failure (validation list or server message).
            viewModel.handleIntent(SetPinFailure(result.cause as PinFailure))
        }
    }
}
