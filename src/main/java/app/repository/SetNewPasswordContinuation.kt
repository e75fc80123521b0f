/*
 * Sends a password change carrying the current and new passwords through usersService, with auth
 * headers from the shared preferences, and returns the raw service result without safeApiCall.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.SetNewPasswordRequest
import app.converters.RequestParams

internal suspend fun UserRepositoryImpl.setNewPassword(
    current: String,
    password: String
) = run {
    val headers = RequestParams.authHeaders(sharedPrefs)

    usersService.setNewPassword(
        headers = headers,
        BaseRequest(
            request = SetNewPasswordRequest(currentPassword = current, newPassword = password)
        )
    )
}
