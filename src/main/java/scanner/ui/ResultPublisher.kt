/*
 * Orbit intent body for a failed product lookup: it turns an unknown-error message into display
 * text and reduces the scanner state with that text.
 */
package scanner.ui

import app.ui.compose.StringText
import app.ui.compose.TextContent
import app.wallet.UnknownErrorState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.Syntax

class ResultPublisher(
    private val holder: ProductLookupFailed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProductScannerState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProductScannerState, Any>) {
        // The Ref box is handed to the reducer; it stays null for any error that is not an
        // UnknownErrorState.
        val textContent = Ref.ObjectRef<TextContent?>()

        val error = holder.error
        if (error is UnknownErrorState) {
            textContent.element = StringText(error.errorMessage)
        }

        // The reducer receives the text even when it is null.
        scope.reduce { StateReducer(textContent, 0).invoke(this) as ProductScannerState }
    }
}
