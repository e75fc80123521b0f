/*
 * Drives ProfileViewModel through onEvent and reads its orbit container. Each test waits on
 * stateFlow until a predicate holds, or reads navigation from sideEffectFlow. The view model gets
 * a real GetUserDetailsUseCase over UserRepositoryImpl, whose UsersService comes from StandIn's
 * Retrofit and whose preferences are the "profile" file. Whether standIn.signIn(prefs) runs before
 * the event decides whether the test sees the loaded profile or the refusal.
 */
package app.flow.collect

import android.content.Context
import app.repository.UserRepositoryImpl
import app.services.UsersService
import app.usecases.GetUserDetailsUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** The profile view model on orbit, with its real use case against the backend stand-in, driven as its screen drives it. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    /**
     * A new StandIn is made for each test instance, and its backend is stopped in stop() after
     * every test.
     */
    private val standIn = StandIn()
    /**
     * standIn.signIn receives this same preferences object, so what it stores there is what
     * UserRepositoryImpl reads.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("profile", Context.MODE_PRIVATE)
    private val viewModel = ProfileViewModel(GetUserDetailsUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)))

    @After
    fun stop() = standIn.backend.stop()

    /**
     * StateFlow hands a new collector its current value first, so a state reached before
     * collection starts still matches. A state that never comes fails the test with a timeout
     * after 5 seconds.
     */
    private fun awaitState(predicate: (ProfileState) -> Boolean): ProfileState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun loadsTheSignedInMembersProfile() {
        standIn.signIn(prefs)
        // EmptyUsernameCollector: the screen asks for the profile while no user is loaded.
        viewModel.onEvent(SimpleProfileEvent.usernameSaveRequested)
        // Waiting for a non-empty userId and for loading to be false together means the assertions
        // read the finished state, not one emitted mid-load.
        val state = awaitState { it.userId.isNotEmpty() && !it.loading }
        assertEquals("member1", state.username)
        assertEquals("Alice Walker", state.name)
        assertEquals("alice.walker@example.com", state.email)
        assertEquals(1, state.addresses.size)
        assertNull(state.errorMessage)
    }

    @Test
    fun aRefusedLoadShowsTheError() {
        // Nobody signed in: the backend refuses the details.
        viewModel.onEvent(SimpleProfileEvent.usernameSaveRequested)
        val state = awaitState { it.errorMessage != null }
        assertEquals("Failed to load data", state.errorMessage)
        assertFalse(state.loading)
        // After the refusal, userId keeps its empty starting value.
        assertEquals("", state.userId)
    }

    @Test
    fun theEditLinksOpenTheirScreens() = runBlocking {
        // As ProfileScreen wires them: 1 the username's edit link, 0 the password's.
        val effects = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.take(2).toList() }
        ProfileEventLambda(viewModel, 1).invoke()
        ProfileEventLambda(viewModel, 0).invoke()
        // The list comparison also checks order: the username's target must come before the
        // password's, matching the invoke order.
        assertEquals(listOf(NavigationTarget.updateUsername, NavigationTarget.updatePassword), withTimeout(5_000) { effects.await() })
    }
}
