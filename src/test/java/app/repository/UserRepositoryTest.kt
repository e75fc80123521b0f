/*
 * Exercises UserRepositoryImpl and AccountRepository over StandIn's Retrofit. forgotUsername runs
 * without a session, while the other calls follow signIn, which puts a session in the shared
 * preferences. Outcomes are checked either by casting to SuccessOutcome or by equality with an
 * expected ErrorOutcome.
 */
package app.repository

import testing.StandIn

import android.content.Context
import app.services.StationService
import app.services.UsersService
import app.wallet.ErrorOutcome
import app.wallet.InvalidDataB
import app.wallet.LoadingState
import app.wallet.SuccessOutcome
import app.wallet.UserDetails
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** UserRepositoryImpl and AccountRepository against the backend stand-in, the session kept in preferences as the sign-in keeps it. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val users = UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)

    @After
    fun stop() = backend.stop()

    private fun signIn() = standIn.signIn(prefs)

    @Test
    fun forgotUsernameFindsTheMemberByIdAndBirthDate() = runBlocking {
        val found = users.forgotUsername("MTB100001", "1956-03-14") as SuccessOutcome
        assertEquals("member1", (found.data as ForgotUsernameResponse).username)
        // This compares by equality, so the cause must equal LoadingState.PRIMARY when the birth
        // date matches no member.
        assertEquals(ErrorOutcome(LoadingState.PRIMARY), users.forgotUsername("MTB100001", "1956-03-15"))
    }

    @Test
    fun signedInMemberReadsDetailsAndAWrongCurrentPasswordIsRefused() = runBlocking {
        signIn()
        val details = (users.getUserDetails() as SuccessOutcome).data as UserDetails
        assertEquals("member1", details.username)
        assertEquals("Alice", details.firstName)

        val refused = users.changePassword("Wrong1234", "Newpass123")
        // The outcome's toString is the assertion message, so a failure shows what actually came
        // back.
        assertTrue(refused.toString(), refused is ErrorOutcome && refused.cause is InvalidDataB)
    }

    @Test
    fun selfAttestationIsSubmittedOnce() = runBlocking {
        signIn()
        val station = AccountRepository(retrofit.create(StationService::class.java), prefs)
        // Submits an attestation for the rewards account with a place, a date, names and a type
        // string; only the success of the call is checked.
        val outcome = station.updateAccount("ACC-1001-RWD", "Main Street Clinic", "2024-05-01", "Ann", "Lee", "fluShot")
        assertTrue(outcome.toString(), outcome is SuccessOutcome)
    }
}
