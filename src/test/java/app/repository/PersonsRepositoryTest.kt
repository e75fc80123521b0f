/*
 * Tests PersonsRepository over StandIn's Retrofit. Looking up a member by id and birth date needs
 * no session, while the shop payload is fetched after signIn. Results are cast from SuccessOutcome
 * or ErrorOutcome to their payload types.
 */
package app.repository

import testing.StandIn

import android.content.Context
import app.services.PersonsService
import app.wallet.LoadingState
import app.wallet.ErrorOutcome
import app.wallet.MemberDetails
import app.wallet.SuccessOutcome
import com.valtavio.mytotalbenefits.data.api.models.OtcPayloadResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Member lookup and the shop payload through PersonsRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonsRepositoryTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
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

        // A birth date one day off matches nobody. The result is an ErrorOutcome whose cause is
        // LoadingState.PRIMARY, not a success holding no member.
        val missing = repository.findPersons("MTB100001", "1956-03-15") as ErrorOutcome
        assertEquals(LoadingState.PRIMARY, missing.cause)
    }

    @Test
    fun shopPayloadForTheSignedInMembersPurse() = runBlocking {
        standIn.signIn(prefs)

        // The payload is fetched for the signed-in member's purse id, and it carries that member's
        // first name inside the request details.
        val payload = (repository.fetchOtcPayload("ACC-1001-OTC") as SuccessOutcome).data as OtcPayloadResponse
        assertEquals("Alice", payload.payload.requestDetails.otcRedirectPayload.firstName)
    }
}
