/*
 * Builds a LoginUserRequest from the credentials and sends it through authService with only the
 * base headers. It returns the service's raw result, not wrapped in safeApiCall.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest
import app.converters.RequestParams

internal suspend fun SessionRepository.login(
    username: String,
    password: String,
) = run {
    val loginRequest = LoginUserRequest(
        username = username,
        password = password,
    )
    authService.login(RequestParams.baseHeaders(), BaseRequest(request = loginRequest))
}
