/*
 * Exercises the sign-in, session and password use cases directly, with no view model, against the
 * StandIn backend. SessionRepository and UserRepositoryImpl share one preferences file that login
 * writes the session to, so the password tests sign in through login before they act. The session
 * flows are updated off the main thread, so tests idle the main looper before reading them. Failed
 * attempts are checked by their ErrorOutcome cause.
 */
package app.check

import testing.StandIn

import android.content.Context
import android.os.Looper
import app.password.PasswordValidator
import app.repository.SessionRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AuthService
import app.services.ProgramsService
import app.services.UsersService
import app.wallet.AccessToken
import app.wallet.ErrorOutcome
import app.wallet.InvalidDataB
import app.wallet.LoadingState
import app.wallet.PasswordRequirementsUnmet3
import app.wallet.Placeholder
import app.wallet.SuccessOutcome
import app.wallet.ValidationErrors
import check.ResetPasswordUseCase
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in, session, forgotten and changed password through the use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthUseCasesTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    private val session = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )
    /**
     * Built on the same preferences as session, which login writes to.
     */
    private val users = UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)
    private val login = LoginUseCase(session, Dispatchers.IO)

    @After
    fun stop() = backend.stop()

    @Test
    fun loginStoresTheSessionThatLogoutClears() = runBlocking {
        // The cast throws if login does not return a SuccessOutcome holding an AccessToken.
        val token = (login("member1", "Password1") as SuccessOutcome).data as AccessToken
        // Stored off the main thread: the flows hear of it on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The use cases expose their repository, so the test reads its flows through them.
        assertEquals(token.token, IsLoggedInUseCase(session).sessionRepository.accessTokenFlow.value)
        assertEquals("member1", GetUsernameUseCase(session).sessionRepository.usernameFlow.value)

        LogOutUseCase(session)()
        shadowOf(Looper.getMainLooper()).idle()
        // After logout the token flow holds an empty string.
        assertEquals("", IsLoggedInUseCase(session).sessionRepository.accessTokenFlow.value)
    }

    @Test
    fun emptyFieldsAreReportedWithoutCallingTheServer() = runBlocking {
        // With the server gone, a call would throw; the empty fields answer first.
        backend.stop()
        // equals compares the list in order, so the outcome must list Placeholder.second before
        // Placeholder.first.
        assertEquals(ErrorOutcome(ValidationErrors(arrayListOf(Placeholder.second, Placeholder.first))), login("", ""))
    }

    @Test
    fun memberLookupFindsTheMemberWhoseTokenResetsThePassword() = runBlocking {
        val lookup = MemberLookupUseCase(users)
        // The date is one day off the member's, so the lookup fails with LoadingState.PRIMARY as
        // its cause.
        assertEquals(ErrorOutcome(LoadingState.PRIMARY), lookup.findUsername("MTB100001", "1956-03-15"))
        val found = (lookup.findUsername("MTB100001", "1956-03-14") as SuccessOutcome).data as ForgotUsernameResponse
        assertEquals("member1", found.username)

        val reset = ResetPasswordUseCase(users)
        // The new password and its confirmation differ, so the reset is refused.
        assertTrue(reset(found.accessToken!!, "Newpass123", "Newpass124") is ErrorOutcome)
        assertTrue(reset(found.accessToken!!, "Newpass123", "Newpass123") is SuccessOutcome)
        // Only a successful reset lets the new password sign in.
        assertTrue(login("member1", "Newpass123") is SuccessOutcome)
    }

    @Test
    fun updatePasswordRefusesARuleFailureAndAWrongCurrentPassword() = runBlocking {
        // Signs in so the update acts on member1's session.
        login("member1", "Password1")
        val update = UpdatePasswordUseCase(users, PasswordValidator(Dispatchers.Default))
        val unmet = update("Password1", "short", "short")
        // The outcome's toString is the assertion message, so a failure shows what came back.
        assertTrue(unmet.toString(), unmet is ErrorOutcome && unmet.cause is PasswordRequirementsUnmet3)
        // The new password passes the rules, but the current password is wrong.
        val refused = update("Wrong1234", "Newpass123", "Newpass123")
        assertTrue(refused.toString(), refused is ErrorOutcome && refused.cause is InvalidDataB)
    }
}
