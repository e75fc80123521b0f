/*
 * Logs a user in and keeps the resulting session in encrypted preferences. login sends the
 * credentials with base headers and hands the raw response to SessionParsing. SessionParsing turns
 * a success into a LoginOutcome and anything else into an ErrorOutcome. On success, login writes
 * the token, username and subscription fields to encSharedPrefs and returns only the token. The
 * two flows start from the stored values, and reload copies the stored token and username back
 * into them.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.response.SuccessResponse
import app.api.service.AuthService
import app.common.toApiError
import app.parcel.SessionStore
import app.wallet.AccessToken
import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownResultError
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.LoginUserResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest

private object SessionParsing {
    /**
     * Branches on the toApiError result: only a SuccessResponse gives a SuccessOutcome, built from
     * the body's details.
     */
    fun extractLoginDetails(response: Response<BaseResponse<LoginUserResponse>>): ActionResult =
        when (val outcome = response.toApiError()) {
            is SuccessResponse -> {
                val baseResponse = response.body()
                val loginDetails = baseResponse?.details

                // A missing body or missing details gives empty strings here, so a success can
                // still carry an empty token and expiry.
                val accessToken =
                    loginDetails?.accessToken ?: ""
                val expiresInSeconds =
                    loginDetails?.expiresInSeconds ?: ""
                val token = AccessToken(
                    accessToken,
                    expiresInSeconds,
                )
                // The subscription fields stay null when absent instead of falling back to empty
                // strings.
                val subscriptionActive =
                    loginDetails?.subscriptionActive
                val subscriptionStartDate =
                    loginDetails?.subscriptionStartDate
                SuccessOutcome(
                    LoginOutcome(
                        token = token,
                        subscriptionActive = subscriptionActive,
                        subscriptionStartDate = subscriptionStartDate,
                    )
                )
            }
            else -> {
                // The message from the non-success result is kept inside UnknownResultError for
                // the caller.
                val message = outcome.responseMessage
                ErrorOutcome(UnknownResultError(message))
            }
        }

    /**
     * Carries the parsed login fields from parsing to the preference write in login.
     */
    data class LoginOutcome(
        val token: AccessToken,
        val subscriptionActive: String?,
        val subscriptionStartDate: String?
    )
}

class SessionRepository(
    internal val authService: AuthService,
    internal val encSharedPrefs: SharedPreferences,
    internal val themeRepository: ThemeRepository,
) : SessionStore {
    // Follow the stored values as they change in preferences.
    val usernameFlow: MutableStateFlow<String> = encSharedPrefs.flow<String>("username")
    val accessTokenFlow: MutableStateFlow<String> = encSharedPrefs.flow<String>("access_token")

    /** Reads the stored token and username into the flows again (AuthDependencies.reload). */
    fun reload() {
        // getString is typed as nullable here, so the elvis keeps both flows non-null.
        accessTokenFlow.value = encSharedPrefs.getString("access_token", "") ?: ""
        usernameFlow.value = encSharedPrefs.getString("username", "") ?: ""
    }

    override suspend fun login(username: String, password: String): ActionResult {
        // coroutineScope suspends until the service call returns, and an exception thrown by that
        // call passes out of login.
        val response = coroutineScope {
            authService.login(RequestParams.baseHeaders(), BaseRequest(request = LoginUserRequest(username, password)))
        }
        val parsed = SessionParsing.extractLoginDetails(response)
        return when (parsed) {
            is SuccessOutcome -> {
                // The cast holds because extractLoginDetails only ever puts a LoginOutcome inside
                // a SuccessOutcome.
                val outcome = parsed.data as SessionParsing.LoginOutcome
                // All four values are written in one edit block, so they are applied together; a
                // null subscription value is handed straight to putString.
                encSharedPrefs.edit {
                    putString("access_token", outcome.token.token)
                    putString("username", username)
                    putString("subscriptionActive", outcome.subscriptionActive)
                    putString("subscriptionStartDate", outcome.subscriptionStartDate)
                }
                // Callers get only the token; the subscription fields can be read back only
                // through preferences.
                SuccessOutcome(outcome.token)
            }
            is ErrorOutcome -> parsed
        }
    }
}
