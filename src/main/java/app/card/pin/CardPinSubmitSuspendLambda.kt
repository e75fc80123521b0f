package app.card.pin

import container.dispatchReducer
import container.runOn
import app.navigation4.StateReducers
import syntax.StateSyntax
import app.benefits.validation.ValidateAndSaveCoroutine
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import wallet.WalletError

class CardPinSubmitSuspendLambda(
    private val viewModel: CardPinViewModel
) : suspend (StateSyntax) -> Unit {

    override suspend fun invoke(scope: StateSyntax) {
        // Sends dismiss before validation starts, whatever the outcome.
        viewModel.handleIntent(CardPinButtonIntent.dismiss)
        val useCase = viewModel.setPinUseCase
        // Both values come from the state at submit time and assume it is a CardPinState.
        val pin = (scope.currentState() as CardPinState).newPin
        val confirmPin = (scope.currentState() as CardPinState).newPinConfirm
        // Validation and saving run on the use case's own dispatcher, not the caller's.
        val result = runOn(useCase.dispatcher, ValidateAndSaveCoroutine(pin, confirmPin, useCase, null))
        if (result is SuccessOutcome) {
            viewModel.handleIntent(CardPinButtonIntent.retry)
            dispatchReducer(scope, StateReducers.Step12)
        } else if (result is ErrorOutcome) {
            // Assumes the failure cause is a WalletError. Outcomes of any other type are ignored.
            viewModel.handleIntent(PinResult(result.cause as WalletError))
        }
    }
}
