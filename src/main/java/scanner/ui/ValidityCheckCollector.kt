package scanner.ui

import app.account2.ReducerLambda
import kotlin.text.StringsKt
import app.coroutines.collectFlow
import app.belnolin.CoroutineScope

class ValidityCheckCollector(
    private val viewModel: ScannerViewModel,
    private val target: BarcodeChanged
) {
    suspend fun collect(scope: CoroutineScope) {
        val lambda = ReducerLambda(target, 27)
        collectFlow(scope, lambda)

        // The state is read after the reduction so the updated barcode is checked.
        val state = scope.state as ProductScannerState
        val barcode = state.barcode
        val isNullOrEmpty = StringsKt.isNullOrEmpty(barcode)
        // Idle is sent only for a non-empty barcode; null or empty leaves the signal unchanged.
        if (!isNullOrEmpty) {
            viewModel.handleAction(ScanSignal.Idle)
        }
    }
}
