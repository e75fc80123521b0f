/*
 * Drives SearchForMemberDetailsUseCase and GenerateOtcPayloadUseCase over real Retrofit services
 * wired to StandIn's backend. Both share one PersonsRepository and a Robolectric SharedPreferences
 * file. Searches run inside runBlocking on the use case's own dispatcher. Results are either cast
 * out of SuccessOutcome or compared as whole ErrorOutcome values by equality. The payload test
 * signs in through the same prefs first, then checks the returned HTML form and the answer to a
 * null id.
 */
package member

import testing.StandIn

import android.content.Context
import app.lookup.SearchMemberAction
import app.persons.PersonsDependencies
import app.repository.PersonsRepository
import app.services.PersonsService
import app.wallet.CancelledState
import app.wallet.ErrorOutcome
import app.wallet.LoadingState
import app.wallet.MemberDetails
import app.wallet.RetryState
import app.wallet.SuccessOutcome
import app.wallet.ValidationFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import usecase.GenerateOtcPayloadUseCase

/** Registration's member search and the shop's payload page, through the use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberUseCasesTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    /**
     * The same prefs object goes to the repository and to signIn, which the payload test relies
     * on.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val persons = PersonsRepository(prefs, retrofit.create(PersonsService::class.java))
    private val searchForMemberDetails = SearchForMemberDetailsUseCase(persons, Dispatchers.IO)

    @After
    fun stop() = backend.stop()

    // As the registration view model runs it: the search on the use case's dispatcher.
    private fun search(memberId: String, dateOfBirth: String) = runBlocking {
        // SearchMemberAction is passed as withContext's suspending block, so the search runs on
        // the use case's dispatcher and its outcome is returned from runBlocking.
        withContext(searchForMemberDetails.dispatcher, SearchMemberAction(id = memberId, dateOfBirth = dateOfBirth, useCase = searchForMemberDetails, null))
    }

    @Test
    fun memberFoundByIdAndBirthDateOrNotFound() {
        val member = (search("MTB100001", "1956-03-14") as SuccessOutcome).data as MemberDetails
        assertEquals("Alice", member.firstName)
        // A birth date one day off gives an ErrorOutcome carrying LoadingState.PRIMARY rather than
        // a success.
        assertEquals(ErrorOutcome(LoadingState.PRIMARY), search("MTB100001", "1956-03-15"))
    }

    @Test
    fun emptyFieldsAreReportedTogetherWithoutAsking() {
        // Both empty fields are reported in one ValidationFailure, SECONDARY before PRIMARY,
        // compared as an ordered list.
        assertEquals(ErrorOutcome(ValidationFailure(listOf(RetryState.SECONDARY, RetryState.PRIMARY))), search("", ""))
    }

    @Test
    fun shopPageFormPostsThePursePayload() = runBlocking {
        standIn.signIn(prefs)
        val generateOtcPayload = GenerateOtcPayloadUseCase(PersonsDependencies(persons, Dispatchers.IO))

        val page = (generateOtcPayload(redeemableID = "ACC-1001-OTC") as SuccessOutcome).data as String
        assertTrue(page.contains("action=\"https://portal.example/php/process-post.php\""))
        assertTrue(page.contains("\"firstName\":\"Alice\""))
        // A null redeemable id is answered with an ErrorOutcome carrying CancelledState.INSTANCE.
        assertEquals(ErrorOutcome(CancelledState.INSTANCE), generateOtcPayload(redeemableID = null))
    }
}
