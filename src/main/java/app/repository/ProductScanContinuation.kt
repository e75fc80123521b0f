/*
 * Sends a product scan for a single top-up URL through productsService, using auth headers read
 * from the repository's shared preferences, and returns the raw service result.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.ProductScanRequest
import app.converters.RequestParams

internal suspend fun ProductsRepository.scanProduct(topupUrl: String) = run {
    val headers = RequestParams.authHeaders(sharedPrefs)

    val productScanRequest = ProductScanRequest(listOf(topupUrl))

    productsService.scanProducts(
        headers,
        BaseRequest(request = productScanRequest)
    )
}
