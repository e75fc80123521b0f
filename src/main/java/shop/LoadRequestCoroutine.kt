package shop

import app.belnolin.IntentScope
import app.stage.runStage
import app.wallet.ErrorOutcome
import app.wallet.RecoveryError
import app.wallet.SuccessOutcome

/**
 * Stale errors are cleared first so a previous failure does not linger during a new fetch.
 */
private suspend fun ShopViewModel.collect(
    scope: IntentScope,
    purseGlobalID: String,
) {
    // Dismiss existing errors
    onAction(ShopAction.dismissError)
    // Fetch the payload
    when (val result = generateOtcPayloadUseCase(redeemableID = purseGlobalID)) {
        is SuccessOutcome -> {
            // Payload and error change in one update, so the content switches straight to the
            // card.
            scope.runStage { currentState: ShopViewModel.ShopState ->
                currentState.copy(
                    otcPayload = result.record,
                    error = null,
                    ellipsesShowCount = 3,
                )
            }
        }

        is ErrorOutcome -> {
            // The failure goes back through onAction so errorMessage turns it into display text.
            onAction(ShopAction.FetchOtcPayloadFailure(result.cause as RecoveryError))
        }
    }
}
