/*
 * One Retrofit POST whose answer is a list of BarcodeDataModel wrapped in BaseResponse and
 * returned as the raw Response.
 */
package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.BarcodeDataModel
import com.valtavio.mytotalbenefits.data.api.models.ProductScanRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Whether scanned products are approved for the member's benefits. */
interface ProductsService {
    /**
     * The payload is a List, so one request can answer several entries; an empty list reaches the
     * caller as is.
     */
    @POST("products/scan")
    suspend fun scanProducts(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<ProductScanRequest>,
    ): Response<BaseResponse<List<BarcodeDataModel>>>
}
