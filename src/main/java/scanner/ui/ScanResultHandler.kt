/*
 * Checks the scanned barcode's product eligibility and reports the outcome to the view model. It
 * first sends ScanSignal.Failed, then runs ProductLookupBlock on the use case's default
 * dispatcher. On success it sends ScanSignal.Scanning and reduces the state with the result; on
 * error it dispatches ProductLookupFailed carrying the cause.
 */
package scanner.ui

import app.account.ResultReducer
import app.products.ProductLookupBlock
import app.wallet.ErrorOutcome
import app.wallet.ErrorState
import app.wallet.SuccessOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax

class ScanResultHandler(
    private val viewModel: ScannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProductScannerState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProductScannerState, Any>) {
        viewModel.handleAction(ScanSignal.Failed)
        val dependencies = viewModel.checkProductEligibilityUseCase
        val state = scope.state
        // The barcode is read once, before the lookup, so state changes made while it runs are not
        // seen.
        val barcode = state.barcode

        val lookupBlock = ProductLookupBlock(dependencies, barcode, null)
        val result = withContext(dependencies.defaultDispatcher, lookupBlock)

        if (result is SuccessOutcome) {
            viewModel.handleAction(ScanSignal.Scanning)
            scope.reduce { ResultReducer(result, 4).invoke(this) as ProductScannerState }
        } else if (result is ErrorOutcome) {
            viewModel.handleAction(ProductLookupFailed(result.cause as ErrorState))
        }
    }
}
