package scanner.ui

import app.coroutines.collectFlow
import app.belnolin.CoroutineScope
import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.UnknownErrorState

class ResultPublisher(
    private val holder: ProductLookupFailed
) {
    suspend fun publish(scope: CoroutineScope) {
        var textContent: TextContent? = null

        val error = holder.error
        // Only UnknownErrorState supplies message text; every other error publishes null text.
        if (error is UnknownErrorState) {
            textContent = StringText(error.errorMessage)
        }

        collectFlow(scope, ErrorTextReducer(textContent, 0))
    }
}
