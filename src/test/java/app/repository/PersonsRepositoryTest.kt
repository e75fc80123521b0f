package app.repository

import android.content.Context
import app.api.response.IgnoreStringForResponseDetailFactory
import app.converters.RequestParams
import app.services.AuthService
import app.services.PersonsService
import app.wallet.LoadingState
import app.wallet.ErrorOutcome
import app.wallet.MemberDetails
import app.wallet.SuccessOutcome
import com.squareup.moshi.Moshi
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.LoginUserRequest
import com.valtavio.mytotalbenefits.data.api.models.OtcPayloadResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.BackendStub
import java.nio.file.Paths

/** Member lookup and the shop payload through PersonsRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonsRepositoryTest {
    private val backend = BackendStub(0, Paths.get("stubs/data.json")).apply { start() }
    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.baseUrl())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(IgnoreStringForResponseDetailFactory.instance).build()))
        .build()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val repository = PersonsRepository(prefs, retrofit.create(PersonsService::class.java))

    @After
    fun stop() = backend.stop()

    @Test
    fun memberFoundByIdAndBirthDateOrNotFound() = runBlocking {
        val found = repository.findPersons("MTB100001", "1956-03-14") as SuccessOutcome
        val member = found.data as MemberDetails
        assertEquals("Alice", member.firstName)
        assertEquals("12 Oak Street", member.address)
        assertEquals("5550101001", member.phoneNumber)
        assertEquals("1956-03-14", member.dateOfBirth)
        assertEquals("VALTAVIO", member.programCode)

        val missing = repository.findPersons("MTB100001", "1956-03-15") as ErrorOutcome
        assertEquals(LoadingState.PRIMARY, missing.cause)
    }

    @Test
    fun shopPayloadForTheSignedInMembersPurse() = runBlocking {
        val login = retrofit.create(AuthService::class.java)
            .login(RequestParams.baseHeaders(), BaseRequest(request = LoginUserRequest("member1", "Password1")))
        prefs.edit().putString("access_token", login.body()!!.details.accessToken).commit()

        val payload = (repository.fetchOtcPayload("ACC-1001-OTC") as SuccessOutcome).data as OtcPayloadResponse
        assertEquals("Alice", payload.payload.requestDetails.otcRedirectPayload.firstName)
    }
}
