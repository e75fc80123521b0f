/*
 * Logs out locally first, then remotely. The token is read before the session keys are removed and
 * the cached theme is cleared. This lets the remote call still carry it, and a failed remote
 * logout is only logged.
 */
package app.repository

import androidx.core.content.edit
import app.common.AppLog
import app.common.safeApiCall

class LogoutJob(private val owner: SessionRepository) {
    suspend operator fun invoke() {
        // A missing token becomes an empty string, and the remote logout is still attempted with
        // it.
        val token = owner.encSharedPrefs.getString("access_token", "") ?: ""

        owner.encSharedPrefs.edit {
            remove("access_token")
            remove("username")
            remove("subscriptionActive")
            remove("subscriptionStartDate")
        }

        owner.themeRepository.theme = null

        // The remote logout result is only logged.
        val apiResult = safeApiCall { RemoteLogoutJob(owner, token)() }
        if (apiResult.isSuccessful)
            AppLog.d("Logged out.")
        else
            AppLog.e("Could not log out. Result: ${apiResult.code()}")
    }
}
