/*
 * Orbit intent body that reduces the product scanner state with the shared StateReducer.VARIANT_15
 * and casts the result back.
 */
package scanner.ui

import app.flow.collect.StateReducer
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax

class InfoFlowConsumer(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Syntax<ProductScannerState, Any>) -> Unit {
    override suspend fun invoke(scope: Syntax<ProductScannerState, Any>) {
        // Nothing is read from the held state before this reduction runs.
        scope.reduce { StateReducer.VARIANT_15.invoke(this) as ProductScannerState }
    }
}
