package app.repository

import android.content.Context
import app.converters.RequestParams
import app.services.AuthService
import app.services.StationService
import app.services.UsersService
import app.wallet.ErrorOutcome
import app.wallet.InvalidDataB
import app.wallet.LoadingState
import app.wallet.SuccessOutcome
import app.wallet.UserDetails
import com.squareup.moshi.Moshi
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.BackendStub
import java.nio.file.Paths

/** UserRepositoryImpl and AccountRepository against the backend stand-in, the session kept in preferences as the sign-in keeps it. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val backend = BackendStub(0, Paths.get("stubs/data.json")).apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val users = UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)

    @After
    fun stop() = backend.stop()

    private fun signIn() = runBlocking {
        val login = retrofit.create(AuthService::class.java)
            .login(RequestParams.baseHeaders(), BaseRequest(request = LoginUserRequest("member1", "Password1")))
        prefs.edit().putString(RequestParams.ACCESS_TOKEN, login.body()!!.details.accessToken).commit()
    }

    @Test
    fun forgotUsernameFindsTheMemberByIdAndBirthDate() = runBlocking {
        val found = users.forgotUsername("MTB100001", "1956-03-14") as SuccessOutcome
        assertEquals("member1", (found.data as ForgotUsernameResponse).username)
        assertEquals(ErrorOutcome(LoadingState.PRIMARY), users.forgotUsername("MTB100001", "1956-03-15"))
    }

    @Test
    fun signedInMemberReadsDetailsAndAWrongCurrentPasswordIsRefused() = runBlocking {
        signIn()
        val details = (users.getUserDetails() as SuccessOutcome).data as UserDetails
        assertEquals("member1", details.username)
        assertEquals("Alice", details.firstName)

        val refused = users.changePassword("Wrong1234", "Newpass123")
        assertTrue(refused.toString(), refused is ErrorOutcome && refused.cause is InvalidDataB)
    }

    @Test
    fun selfAttestationIsSubmittedOnce() = runBlocking {
        signIn()
        val station = AccountRepository(retrofit.create(StationService::class.java), prefs)
        val outcome = station.updateAccount("ACC-1001-RWD", "Main Street Clinic", "2024-05-01", "Ann", "Lee", "fluShot")
        assertTrue(outcome.toString(), outcome is SuccessOutcome)
    }
}
