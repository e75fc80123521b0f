package shop

import app.belnolin.IntentScope
import app.stage.runStage
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.CancelledState
import app.wallet.UnknownRecoveryError
import com.valtavio.mytotalbenefits.R

private suspend fun ShopViewModel.errorMessage(
    scope: IntentScope,
    action: ShopAction.FetchOtcPayloadFailure,
) {
    // Localize error text
    val text: TextContent =
        when (action.error) {
            // This when has no else branch, so it must cover every error case. A new case will not
            // compile until it is mapped here.
            CancelledState -> ResourceText(R.string.shop_label_error_generated)
            is UnknownRecoveryError -> StringText(action.error.errorMessage)
        }
    // Only the error changes; an existing payload keeps priority in the content.
    scope.runStage { currentState: ShopViewModel.ShopState ->
        currentState.copy(error = text)
    }
}
