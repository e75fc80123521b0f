/*
 * Orbit intent body that builds a reducer from the held approved-scan disclaimer event and applies
 * it to the scanner state.
 */
package scanner.ui

import app.account2.ReducerLambda
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class RetryCollector(
    private val store: ApprovedScanDisclaimerChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Syntax<ProductScannerState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProductScannerState, Any>) {
        // The reducer is created once, outside reduce, and captured by the block.
        val lambda = ReducerLambda(store, 26)
        scope.reduce { lambda.invoke(this) as ProductScannerState }
    }
}
