/*
 * Orbit intent body that builds a reducer from the held disclaimer event and applies it, through
 * reduce, to the current product scanner state.
 */
package scanner.ui

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class CloseFlowCollector(
    private val delegate: ScannerDisclaimerChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProductScannerState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProductScannerState, Any>) {
        val lambda = ReducerLambda(delegate, 28)
        scope.reduce { lambda.invoke(this) as ProductScannerState }
    }
}
