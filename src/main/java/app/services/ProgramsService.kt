package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.ThemeRequest
import com.valtavio.mytotalbenefits.data.api.models.ThemeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** The program's theme: colours, fonts, images, labels, files, links, plans with their purses, features. */
interface ProgramsService {
    /** The theme for the given headers: signed in, the member's program; else the one the body names. */
    @POST("programs/theme")
    suspend fun fetchTheme(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<ThemeRequest> = BaseRequest(request = ThemeRequest()),
    ): Response<BaseResponse<ThemeResponse>>
}
