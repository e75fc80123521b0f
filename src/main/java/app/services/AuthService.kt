/*
 * Both calls return the raw Retrofit Response, so the caller checks the HTTP status before reading
 * the BaseResponse payload.
 */
package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest
import com.valtavio.mytotalbenefits.data.api.models.LoginUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Sign-in and sign-out at the program's backend. Every call is a POST of a [BaseRequest]. */
interface AuthService {
    /**
     * The header map is sent as HTTP headers; everything else goes in the LoginUserRequest body.
     */
    @POST("auth/login")
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<LoginUserRequest>,
    ): Response<BaseResponse<LoginUserResponse>>

    /**
     * The payload is typed Any?, so only the status and the BaseResponse envelope carry the
     * outcome.
     */
    @POST("auth/logout")
    suspend fun logout(@HeaderMap headers: Map<String, String>, @Body body: BaseRequest<Any?>): Response<BaseResponse<Any?>>
}
