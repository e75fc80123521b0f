/*
 * Sends a username change through usersService, wrapping the new name in SetNewUsernameRequest and
 * BaseRequest with auth headers from the shared preferences, and returns the raw result.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.SetNewUsernameRequest
import app.converters.RequestParams

internal suspend fun UserRepositoryImpl.setNewUsername(username: String) = run {
    val headers = RequestParams.authHeaders(sharedPrefs)
    usersService.setNewUsername(
        headers = headers,
        BaseRequest(
            request = SetNewUsernameRequest(
                newUsername = username
            )
        )
    )
}
