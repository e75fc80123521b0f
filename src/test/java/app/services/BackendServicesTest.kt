package app.services

import app.api.response.PasswordIncorrectError
import app.api.response.PersonNotFoundError
import app.api.response.SuccessResponse
import app.api.response.UnauthorizedError
import app.common.toApiError
import app.converters.RequestParams
import com.squareup.moshi.Moshi
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest
import com.valtavio.mytotalbenefits.data.api.models.PersonsSearchRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.BackendStub
import java.nio.file.Paths

/** The app's service interfaces against the backend stand-in, with the headers RequestParams makes and the answers read by toApiError. */
class BackendServicesTest {
    private val backend = BackendStub(0, Paths.get("stubs/data.json")).apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
    private val auth = retrofit.create(AuthService::class.java)
    private val users = retrofit.create(UsersService::class.java)

    @After
    fun stop() = backend.stop()

    @Test
    fun loginTokenOpensTheMembersDetailsAndNoTokenIsRefused() = runBlocking {
        val login = auth.login(RequestParams.baseHeaders(), BaseRequest(request = LoginUserRequest(USER, PASSWORD)))
        assertTrue(login.toApiError() is SuccessResponse)
        val token = login.body()!!.details.accessToken

        val details = users.getAccountInfo(RequestParams.headersForToken(token), BaseRequest(request = null))
        assertEquals(USER, details.body()!!.details.username)

        val refused = users.getAccountInfo(RequestParams.defaultHeaders(), BaseRequest(request = null))
        assertSame(UnauthorizedError.instance, refused.toApiError())
    }

    @Test
    fun wrongPasswordAndUnknownMemberAreErrors() = runBlocking {
        val login = auth.login(RequestParams.baseHeaders(), BaseRequest(request = LoginUserRequest(USER, "Wrong1234")))
        assertTrue(login.toApiError() is PasswordIncorrectError)

        val persons = retrofit.create(PersonsService::class.java)
        val search = persons.search(RequestParams.defaults(), BaseRequest(request = PersonsSearchRequest("1990-01-01", "NO-SUCH-ID")))
        assertTrue(search.toApiError() is PersonNotFoundError)
    }

    private companion object {
        const val USER = "member1"
        const val PASSWORD = "Password1"
    }
}
