/*
 * A single Retrofit POST returning the raw Response, with no typed payload in the answer.
 */
package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.SelfAttestationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Self-attestation: the member's claim of a rewarded visit. */
interface StationService {
    /**
     * The answer is typed Any?, so success is read from the Response status and the BaseResponse
     * envelope alone.
     */
    @POST("station/self-attestation")
    suspend fun submit(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<SelfAttestationRequest>,
    ): Response<BaseResponse<Any?>>
}
