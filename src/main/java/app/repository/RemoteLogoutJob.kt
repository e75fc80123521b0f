/*
 * Sends the logout request to the auth service with an explicit token. It does not read prefs, so
 * it works after local session data is gone.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import app.converters.RequestParams
import app.converters.ApiResult

class RemoteLogoutJob(
    private val owner: SessionRepository,
    private val accessToken: String,
) {
    suspend operator fun invoke(): ApiResult {
        val bearer = RequestParams.headersForToken(accessToken)
        // The request body wraps a null request, and the token goes only in the headers.
        return owner.authService.logout(
            bearer,
            BaseRequest(request = null),
        )
    }
}
