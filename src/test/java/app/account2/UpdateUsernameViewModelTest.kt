/*
 * Drives UpdateUsernameViewModel through onEvent and checks its state and side effects on the
 * Orbit container. The view model saves through UpdateUsernameUseCase, which uses
 * UserRepositoryImpl against the StandIn backend. A separate UsernameValidator checks the username
 * as it is typed. A SessionRepository built on the same preferences signs the member in before the
 * save.
 */
package app.account2

import testing.StandIn

import android.content.Context
import app.check.LoginUseCase
import app.password.PasswordValidator
import app.password.UsernameValidator
import app.repository.SessionRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AuthService
import app.services.ProgramsService
import app.services.UsersService
import check.UpdateUsernameUseCase
import kotlinx.coroutines.CoroutineStart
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

/** The update-username view model on orbit, with its real use case against the backend stand-in, driven through onEvent. */
@RunWith(RobolectricTestRunner::class)
class UpdateUsernameViewModelTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("username", Context.MODE_PRIVATE)
    /**
     * Used only to sign in. It writes to the same preferences that users was built on.
     */
    private val session = SessionRepository(
        retrofit.create(AuthService::class.java), prefs,
        ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)),
    )
    private val users = UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)
    private val viewModel = UpdateUsernameViewModel(
        UpdateUsernameUseCase(users, UsernameValidator(), PasswordValidator(Dispatchers.Default)),
        UsernameValidator(),
    )

    @After
    fun stop() = backend.stop()

    /**
     * Blocks until a state passes the predicate, and fails after 5 seconds.
     */
    private fun awaitState(predicate: (UpdateUsernameState) -> Boolean): UpdateUsernameState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun anInvalidUsernameReachesTheStateWithItsRuleFailures() {
        // The test only asserts that at least one rule fails for this value, not which rules.
        viewModel.onEvent(UsernameChanged("a!"))
        // Waiting for a non-null list means the validation result, not only the typed text, has
        // reached the state.
        val state = awaitState { it.usernameValidationErrors != null }
        assertEquals("a!", state.username)
        assertTrue(state.usernameValidationErrors.isNotEmpty())
    }

    @Test
    fun aSavedUsernameShowsTheDialogWhoseConfirmationOpensTheProfile() = runBlocking {
        // Signs in as member1 so the save acts on a signed-in member.
        LoginUseCase(session, Dispatchers.IO)("member1", "Password1")
        viewModel.onEvent(UsernameChanged("member1.new"))
        // cancelClicked is the action the view model runs its save flow (PageLoader) for.
        viewModel.onEvent(UpdateUsernameAction.cancelClicked)
        // By the time the success dialog shows, the loading flag must already be cleared.
        assertFalse(awaitState { it.showSuccessDialog }.isLoading)
        // Collects undispatched so the collector is waiting before focusLost is sent.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        // focusLost is the action whose handling here posts NavigateToProfile.
        viewModel.onEvent(UpdateUsernameAction.focusLost)
        assertEquals(NavigateToProfile.instance, withTimeout(5_000) { effect.await() })
    }
}
