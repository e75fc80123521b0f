/*
 * Loads the one-time payload for a purse and records the outcome. Success is written straight into
 * state, and failure is re-dispatched as FetchOtcPayloadFailure so that the error intent formats
 * it.
 */
package shop

import app.belnolin.IntentScope
import app.stage.runStage
import app.wallet.ErrorOutcome
import app.wallet.RecoveryError
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun ShopViewModel.collect(
    scope: IntentScope,
    purseGlobalID: String?,
) {
    // Dismiss existing errors
    onAction(ShopAction.dismissError)
    // Fetch the payload
    when (val result = generateOtcPayloadUseCase(redeemableID = purseGlobalID)) {
        is SuccessOutcome -> {
            // On success, one copy sets the payload, clears error and ends loading together.
            scope.runStage { currentState: ShopState ->
                currentState.copy(
                    otcPayload = result.record,
                    error = null,
                    isLoading = false,
                )
            }
        }

        is ErrorOutcome -> {
            onAction(FetchOtcPayloadFailure(result.cause as RecoveryError))
        }
    }
}

/** ShopViewModel's intent for FetchOtcPayload: [collect] the purse's payload. */
class LoadRequestCoroutine(
    private val viewModel: ShopViewModel,
    private val purseId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ShopState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ShopState, Any>) = viewModel.collect(scope, purseId)
}
