/*
 * Runs SessionRepository's login and LogoutJob against StandIn's backend, then checks the
 * preferences and the repository's token and username flows. After logout, the old token is reused
 * on a raw UsersService call, so the test checks that the server ended the session, not only that
 * local state was cleared. One test needs no backend: it builds a Retrofit error Response by hand
 * to check how toApiError treats a body that is not JSON.
 */
package app.repository

import testing.StandIn

import android.content.Context
import app.api.response.UnauthorizedError
import app.api.response.UnknownError
import app.common.toApiError
import app.converters.RequestParams
import app.services.AuthService
import app.services.UsersService
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import app.services.ProgramsService
import app.wallet.AccessToken
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownResultError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/** Sign-in and sign-out through SessionRepository and LogoutJob against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    private val repository = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )

    @After
    fun stop() = backend.stop()

    @Test
    fun loginStoresTheSessionThatLogoutClears() = runBlocking {
        val token = (repository.login("member1", "Password1") as SuccessOutcome).data as AccessToken
        // login writes the token to preferences and publishes it on accessTokenFlow; it also
        // stores subscriptionActive as a string.
        assertEquals(token.token, prefs.getString("access_token", null))
        assertEquals(token.token, repository.accessTokenFlow.value)
        assertEquals("member1", repository.usernameFlow.value)
        assertEquals("true", prefs.getString("subscriptionActive", null))

        // LogoutJob is invoked as a function. Afterwards the stored token is gone, and the flow
        // holds an empty string rather than null.
        LogoutJob(repository)()
        assertNull(prefs.getString("access_token", null))
        assertEquals("", repository.accessTokenFlow.value)
        // The token was ended at the server too.
        val after = retrofit.create(UsersService::class.java)
            .getAccountInfo(RequestParams.headersForToken(token.token), BaseRequest(request = null))
        // toApiError must map this response to the UnauthorizedError singleton, compared by
        // identity.
        assertSame(UnauthorizedError.instance, after.toApiError())
    }

    /** A failed status whose body is a proxy's HTML page, not JSON, is an unknown error. */
    @Test
    fun aFailedStatusWithAnHtmlPageIsAnUnknownError() {
        // toResponseBody(null) gives the body no media type, so nothing marks the content as JSON.
        val response = Response.error<BaseResponse<*>>(503, "<html><body>Service Unavailable</body></html>".toResponseBody(null))
        assertTrue(response.toApiError() is UnknownError)
    }

    @Test
    fun wrongPasswordIsAnErrorAndStoresNothing() = runBlocking {
        val failed = repository.login("member1", "Wrong1234") as ErrorOutcome
        // A refused password becomes an UnknownResultError, and no token is written.
        assertTrue(failed.cause is UnknownResultError)
        assertNull(prefs.getString("access_token", null))
    }
}
