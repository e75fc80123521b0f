package app.parcel

import app.wallet.ActionResult

/** Whether a scanned product is approved for the member's benefits. */
interface ProductRepository {
    suspend fun checkApprovalStatus(code: String): ActionResult
}
