/*
 * Reports the approval status of one code. scanProduct sends the code as the top-up URL, and the
 * matching entry in the returned barcode list becomes a display string.
 */
package app.repository

import android.content.SharedPreferences
import app.api.ProductsService
import app.common.safeApiCall
import app.common.toApiError
import app.parcel.ProductRepository
import app.wallet.ActionResult
import app.api.response.SuccessResponse
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownErrorState
import com.valtavio.mytotalbenefits.data.api.models.BarcodeDataModel

internal class ProductsRepository(
    val sharedPrefs: SharedPreferences,
    val productsService: ProductsService
) : ProductRepository {

    override suspend fun checkApprovalStatus(code: String): ActionResult {
        return with(safeApiCall { scanProduct(code) }) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    // Generic types are erased, so this cast only checks that details is a List; a
                    // wrong element type would surface as ClassCastException when barcode is read.
                    @Suppress("UNCHECKED_CAST")
                    val details = body()?.details as List<BarcodeDataModel>?
                    val statusMsg = details?.firstOrNull { it.barcode == code }?.status

                    val statusResp = statusMsg?.let {
                        // Matching ignores case: "APPROVED" gives "Approved" and "NotApproved"
                        // gives "Not Approved". "not approved" with a space, any other status, or
                        // no entry for the code gives "Not Found", which is still a
                        // SuccessOutcome.
                        when (it.lowercase()) {
                            "approved" -> {
                                "Approved"
                            }
                            "notapproved" -> {
                                "Not Approved"
                            }
                            else -> {
                                "Not Found"
                            }
                        }
                    } ?: "Not Found"

                    SuccessOutcome(statusResp)
                }
                else -> {
                    ErrorOutcome(UnknownErrorState(apiError.responseMessage))
                }
            }
        }
    }
}
