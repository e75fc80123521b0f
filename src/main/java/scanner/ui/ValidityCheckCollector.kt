/*
 * Applies the barcode-change event to the scanner state, then sends ScanSignal.Idle to the view
 * model when the resulting barcode is neither null nor empty.
 */
package scanner.ui

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class ValidityCheckCollector(
    private val viewModel: ScannerViewModel,
    private val target: BarcodeChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProductScannerState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProductScannerState, Any>) {
        val lambda = ReducerLambda(target, 27)
        scope.reduce { lambda.invoke(this) as ProductScannerState }

        // The state is read after the reduction so the updated barcode is checked.
        val state = scope.state
        val barcode = state.barcode
        val isNullOrEmpty = barcode.isNullOrEmpty()
        // For example, a null or "" barcode sends nothing, while "123" sends ScanSignal.Idle.
        if (!isNullOrEmpty) {
            viewModel.handleAction(ScanSignal.Idle)
        }
    }
}
