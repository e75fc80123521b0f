/*
 * Two Retrofit POSTs, each returning the raw Response, so the caller checks the status before
 * reading the payload inside BaseResponse.
 */
package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.OtcPayloadRequest
import com.valtavio.mytotalbenefits.data.api.models.OtcPayloadResponse
import com.valtavio.mytotalbenefits.data.api.models.PersonsSearchRequest
import com.valtavio.mytotalbenefits.data.api.models.PersonsSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Member lookup by member id and date of birth, and the payload that opens the over-the-counter shop. */
interface PersonsService {
    /**
     * The search criteria travel in the PersonsSearchRequest body; the header map goes out as HTTP
     * headers, one per entry.
     */
    @POST("persons/search")
    suspend fun search(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<PersonsSearchRequest>,
    ): Response<BaseResponse<PersonsSearchResponse>>

    /**
     * The header map is named authHeader here rather than headers, but Retrofit sends both kinds
     * the same way, as HTTP headers.
     */
    @POST("persons/otc")
    suspend fun sendOtc(
        @HeaderMap authHeader: Map<String, String>,
        @Body request: BaseRequest<OtcPayloadRequest>,
    ): Response<BaseResponse<OtcPayloadResponse>>
}
