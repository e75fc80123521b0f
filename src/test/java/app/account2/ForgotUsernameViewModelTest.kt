/*
 * Drives ForgotUsernameViewModel with the events its screen sends and reads the results from the
 * Orbit container's state and side-effect flows. The lookup runs for real:
 * ForgotUsernameRepository calls UserRepositoryImpl, which calls the StandIn backend through
 * Retrofit. Each test gets a new backend and view model, and stop shuts the backend afterwards.
 * Tests wait for a matching state instead of sleeping, so they do not depend on how long the
 * coroutines take.
 */
package app.account2

import android.content.Context
import app.check.ForgotUsernameRepository
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.ui.compose.ResourceText
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** The forgot-username view model on orbit, with its real lookup against the backend stand-in, driven through onEvent. */
@RunWith(RobolectricTestRunner::class)
class ForgotUsernameViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("forgotusername", Context.MODE_PRIVATE)
    private val viewModel = ForgotUsernameViewModel(
        ForgotUsernameRepository(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)),
    )

    @After
    fun stop() = standIn.backend.stop()

    /**
     * Returns the first state, current or later, that the predicate accepts. If none comes within
     * 5 seconds, withTimeout throws and the test fails.
     */
    private fun awaitState(predicate: (ForgotUsernameState) -> Boolean): ForgotUsernameState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** As the screen sends them: the member id, the date of birth, then Continue. */
    private fun lookUp(memberId: String, dob: String) {
        viewModel.onEvent(MemberIdChanged(memberId))
        viewModel.onEvent(DobChanged(dob))
        // This wait makes sure both values are in the state before Continue is sent, so the lookup
        // uses this member id and date.
        awaitState { it.memberId == memberId && it.dateOfBirth == dob }
        viewModel.onEvent(ForgotUsernameEvent.continueClicked)
    }

    @Test
    fun findsTheUsernameAndItsDialogLeadsToTheLogin() = runBlocking {
        lookUp("MTB100001", "1956-03-14")
        // Waits until the dialog is open and loading has finished, so the username and error are
        // read from the final state.
        val found = awaitState { it.usernameDialog && !it.memberSearchLoading }
        assertEquals("member1", found.username)
        assertEquals(null, found.memberIdError)
        // The dialog's button: the login screen is opened (with the username) and the form starts afresh.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.onEvent(ForgotUsernameEvent.dismiss)
        assertEquals(ForgotUsernameMatched.instance, withTimeout(5_000) { effect.await() })
        // The whole state must equal a newly built ForgotUsernameState, so the fields, errors and
        // username are all cleared.
        assertEquals(ForgotUsernameState(), awaitState { !it.usernameDialog })
    }

    @Test
    fun anUnknownMemberMarksBothFieldsNotFound() {
        // Same member id as the found case, but the date is one day later, so no member matches.
        lookUp("MTB100001", "1956-03-15")
        val state = awaitState { it.memberIdError != null && !it.memberSearchLoading }
        assertEquals(ResourceText(R.string.error_notfound_memberId), state.memberIdError)
        // The date field gets the member-id not-found text, not its own text.
        assertEquals(ResourceText(R.string.error_notfound_memberId), state.memberDobError)
        assertFalse(state.usernameDialog)
    }

    @Test
    fun emptyFieldsAreRefusedBeforeTheBackend() {
        // Continue is sent with neither field filled in.
        viewModel.onEvent(ForgotUsernameEvent.continueClicked)
        val state = awaitState { it.memberIdError != null && it.memberDobError != null && !it.memberSearchLoading }
        assertEquals(ResourceText(R.string.error_empty_memberid), state.memberIdError)
        assertEquals(ResourceText(R.string.error_empty_dateofbirth), state.memberDobError)
    }
}
