package app.products

import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Whether the scanned product is approved for the member's benefits, run on the use case's
 * dispatcher: "Approved", "Not Approved" or "Not Found", or ErrorOutcome(UnknownErrorState).
 */
class ProductLookupBlock(
    private val dependencies: ProductDependencies,
    private val barcode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> ActionResult {
    override suspend fun invoke(scope: CoroutineScope): ActionResult =
        dependencies.productsRepo.checkApprovalStatus(barcode)
}
