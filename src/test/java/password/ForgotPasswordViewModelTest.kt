/*
 * Exercises RouteTarget, the forgot-password view model, through its orbit container with a real
 * member lookup. lookUp feeds both fields through MemberIdFilter and waits until the state holds
 * them. It then starts collecting side effects and sends the submit action. Assertions read either
 * the first posted side effect, a ResetPassword carrying a token, or the first state matching a
 * predicate. The tests that expect no side effect cancel the pending Deferred so its collector
 * does not outlive the test.
 */
package password

import android.content.Context
import app.check.MemberLookupUseCase
import app.destinations.ConfirmMemberDetailsArgs
import app.destinations.ResetPasswordDestination
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.ui.compose.ResourceText
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** The forgot-password view model (RouteTarget) on orbit, with its real member lookup against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("forgotpassword", Context.MODE_PRIVATE)
    /**
     * The whole chain is real: UsersService on StandIn's Retrofit, UserRepositoryImpl with prefs,
     * and MemberLookupUseCase inside the view model.
     */
    private val viewModel = RouteTarget(MemberLookupUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)))

    @After
    fun stop() = standIn.backend.stop()

    /**
     * StateFlow replays its current value, so a state that already matches returns at once;
     * otherwise this blocks until one does, failing after five seconds.
     */
    private fun awaitState(predicate: (ForgotPasswordState) -> Boolean): ForgotPasswordState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** As the screen's field callbacks send them (MemberIdFilter), then Confirm; returns the side effect it posts. */
    private fun lookUp(memberId: String, dob: String): Deferred<ResetState> {
        // MemberIdFilter with 2 sets the member id and with 1 the date of birth, as the wait below
        // checks each against its own field.
        MemberIdFilter(viewModel, 2).invoke(memberId)
        MemberIdFilter(viewModel, 1).invoke(dob)
        // The stored member id has whitespace removed, so " MTB 100001" is awaited as "MTB100001";
        // waiting here keeps submit from racing the field updates.
        awaitState { it.memberId == memberId.filterNot(Char::isWhitespace) && it.dateOfBirth == dob }
        // UNDISPATCHED begins collecting before submit is sent, so an effect posted right away is
        // not missed; Dispatchers.Default keeps the collector off the blocked test thread.
        val effect = CoroutineScope(Dispatchers.Default).async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.onAction(ForgotPasswordCommand.submitAction)
        return effect
    }

    @Test
    fun theMemberFoundGoesOnToTheResetWithItsToken() = runBlocking {
        // The member ID's typed spaces are dropped.
        val effect = lookUp(" MTB 100001", "1956-03-14")
        // The cast fails the test if a different side effect is posted first.
        val reset = withTimeout(5_000) { effect.await() } as ResetPassword
        assertTrue(reset.token.isNotEmpty())
        // The reset destination's own direction carries the token in its route's segment.
        assertEquals("reset_password_screen/${reset.token}", ResetPasswordDestination.INSTANCE.invoke(ConfirmMemberDetailsArgs(reset.token)).route)
        // Loading is awaited to end after the success, and the member id must then carry no error.
        val state = awaitState { !it.memberSearchLoading }
        assertEquals(null, state.memberIdError)
    }

    @Test
    fun aMemberTheBackendDoesNotFindShowsItsError() {
        val effect = lookUp("MTB100001", "1956-03-15")
        // A date of birth one day off fails the lookup; the state is awaited until an error is set
        // and loading has ended.
        val state = awaitState { it.memberIdError != null && !it.memberSearchLoading }
        assertEquals(ResourceText(R.string.error_notfound_memberId), state.memberIdError)
        // The same not-found message is put under both fields.
        assertEquals(ResourceText(R.string.error_notfound_memberId), state.memberDobError)
        // No side effect was posted, so the collector started in lookUp is still waiting and must
        // be cancelled.
        assertFalse(effect.isCompleted)
        effect.cancel()
    }

    @Test
    fun emptyFieldsShowTheValidationAndSendNothing() {
        val effect = lookUp("", "")
        val state = awaitState { it.memberIdError != null && it.memberDobError != null }
        assertEquals(ResourceText(R.string.error_empty_memberid), state.memberIdError)
        assertEquals(ResourceText(R.string.error_empty_dateofbirth), state.memberDobError)
        // With empty input, loading stays off and no side effect is posted.
        assertFalse(state.memberSearchLoading)
        assertFalse(effect.isCompleted)
        effect.cancel()
    }
}
