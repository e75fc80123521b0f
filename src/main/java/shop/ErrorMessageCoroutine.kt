/*
 * Turns an OTC payload fetch failure into user-facing error text and writes it into the shop
 * state. The class adapts that function into the suspend lambda shape that the view model runs as
 * an intent.
 */
package shop

import app.belnolin.IntentScope
import app.stage.runStage
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.CancelledState
import app.wallet.UnknownRecoveryError
import com.valtavio.mytotalbenefits.R
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

private suspend fun errorMessage(
    scope: IntentScope,
    action: FetchOtcPayloadFailure,
) {
    // Localize error text
    val text: TextContent =
        when (action.error) {
            is CancelledState -> ResourceText(R.string.shop_label_error_generated)
            is UnknownRecoveryError -> StringText(action.error.errorMessage)
        }
    // Only error is replaced in the copy, so every other field keeps its current value.
    scope.runStage { currentState: ShopState ->
        currentState.copy(error = text)
    }
}

/** ShopViewModel's intent for FetchOtcPayloadFailure: [errorMessage] for its error. */
class ErrorMessageCoroutine(
    private val action: FetchOtcPayloadFailure,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ShopState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ShopState, Any>) = errorMessage(scope, action)
}
