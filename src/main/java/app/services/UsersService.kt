package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameRequest
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import com.valtavio.mytotalbenefits.data.api.models.GetUserDetailsResponse
import com.valtavio.mytotalbenefits.data.api.models.RegisterUserRequest
import com.valtavio.mytotalbenefits.data.api.models.RegisterUserResponse
import com.valtavio.mytotalbenefits.data.api.models.SetNewPasswordRequest
import com.valtavio.mytotalbenefits.data.api.models.SetNewPasswordResponse
import com.valtavio.mytotalbenefits.data.api.models.SetNewUsernameRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The member's account: registration, forgotten username and password, its details and their edits. */
interface UsersService {
    @POST("users/register")
    suspend fun registerUser(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<RegisterUserRequest>,
    ): Response<BaseResponse<RegisterUserResponse>>

    @POST("users/forgot-username")
    suspend fun forgotUsername(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<ForgotUsernameRequest>,
    ): Response<BaseResponse<ForgotUsernameResponse>>

    /**
     * The member lookup of a password reset: the answer's token is the recovery token that
     * setNewPassword takes.
     */
    @POST("users/forgot-password")
    suspend fun forgotPassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<ForgotUsernameRequest>,
    ): Response<BaseResponse<ForgotUsernameResponse>>

    @POST("users/password")
    suspend fun setNewPassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<SetNewPasswordRequest>,
    ): Response<BaseResponse<SetNewPasswordResponse>>

    @POST("users/username")
    suspend fun setNewUsername(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<SetNewUsernameRequest>,
    ): Response<BaseResponse<SetNewPasswordResponse>>

    @POST("users/details")
    suspend fun getAccountInfo(
        @HeaderMap authHeader: Map<String, String>,
        @Body request: BaseRequest<Any?>,
    ): Response<BaseResponse<GetUserDetailsResponse>>

    /**
     * An edit of the signed-in member's details. The body is one of SaveUsernameRequest,
     * EditPasswordRequest and EditUsernameRequest; Moshi writes it by its runtime class.
     */
    @POST("users/details/edit")
    suspend fun editUserDetails(
        @HeaderMap authHeader: Map<String, String>,
        @Body body: BaseRequest<Any>,
    ): Response<BaseResponse<Any?>>
}
