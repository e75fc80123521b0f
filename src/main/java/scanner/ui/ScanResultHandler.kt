package scanner.ui

import app.account.ResultReducer
import app.coroutines.collectFlow
import app.belnolin.CoroutineScope
import app.products.ProductLookupBlock
import app.wallet.ErrorOutcome
import app.wallet.ErrorState
import app.wallet.SuccessOutcome
import kotlinx.coroutines.withContext

class ScanResultHandler(
    private val viewModel: ScannerViewModel
) {
    suspend fun handle(scope: CoroutineScope) {
        // ScanSignal.Failed is sent before the lookup starts, whatever the lookup later returns.
        viewModel.handleAction(ScanSignal.Failed)
        val dependencies = viewModel.checkProductEligibilityUseCase
        val state = scope.state as ProductScannerState
        val barcode = state.barcode

        val lookupBlock = ProductLookupBlock(dependencies, barcode, null)
        // The product lookup runs on the default dispatcher from the use case, not on the caller's
        // dispatcher.
        val result = withContext(dependencies.defaultDispatcher, lookupBlock)

        if (result is SuccessOutcome) {
            viewModel.handleAction(ScanSignal.Scanning)
            collectFlow(scope, ResultReducer(result, 4))
        } else if (result is ErrorOutcome) {
            // Casts the cause to ErrorState; any other cause type throws here.
            viewModel.handleAction(ProductLookupFailed(result.cause as ErrorState))
        }
    }
}
