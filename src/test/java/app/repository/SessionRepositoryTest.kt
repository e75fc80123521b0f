package app.repository

import android.content.Context
import app.api.response.UnauthorizedError
import app.common.toApiError
import app.converters.RequestParams
import app.services.AuthService
import app.services.UsersService
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import app.services.ProgramsService
import app.wallet.AccessToken
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownResultError
import com.squareup.moshi.Moshi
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.BackendStub
import java.nio.file.Paths

/** Sign-in and sign-out through SessionRepository and LogoutJob against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val backend = BackendStub(0, Paths.get("stubs/data.json")).apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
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
        assertEquals(token.token, prefs.getString("access_token", null))
        assertEquals(token.token, repository.accessTokenFlow.value)
        assertEquals("member1", repository.usernameFlow.value)
        assertEquals("true", prefs.getString("subscriptionActive", null))

        LogoutJob(repository)()
        assertNull(prefs.getString("access_token", null))
        assertEquals("", repository.accessTokenFlow.value)
        // The token was ended at the server too.
        val after = retrofit.create(UsersService::class.java)
            .getAccountInfo(RequestParams.headersForToken(token.token), BaseRequest(request = null))
        assertSame(UnauthorizedError.instance, after.toApiError())
    }

    @Test
    fun wrongPasswordIsAnErrorAndStoresNothing() = runBlocking {
        val failed = repository.login("member1", "Wrong1234") as ErrorOutcome
        assertTrue(failed.cause is UnknownResultError)
        assertNull(prefs.getString("access_token", null))
    }
}
