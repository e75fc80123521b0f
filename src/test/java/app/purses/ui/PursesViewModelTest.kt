package app.purses.ui

import testing.StandIn

import android.content.Context
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AccountsService
import app.services.ProgramsService
import app.services.UsersService
import app.usecases.GetUserAccountsUseCase
import app.usecases.GetUserDetailsUseCase
import app.wallet.Purse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The purses view model on orbit, with its real use cases against the backend stand-in, driven through onEvent. */
@RunWith(RobolectricTestRunner::class)
class PursesViewModelTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("purses", Context.MODE_PRIVATE)
    private val themes = ThemeRepository(prefs, retrofit.create(ProgramsService::class.java))
    private val viewModel = PursesViewModel(
        GetUserAccountsUseCase(AccountsRepository(prefs, retrofit.create(AccountsService::class.java), themes), Dispatchers.IO),
        GetUserDetailsUseCase(UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)),
        prefs,
    )

    @After
    fun stop() = backend.stop()

    private fun awaitState(predicate: (PursesState) -> Boolean): PursesState = runBlocking {
        withTimeout(10_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun theInitialLoadBringsTheMembersPurses() {
        standIn.signIn(prefs)
        viewModel.onEvent(PursesEvent.Initial)
        val state = awaitState { it.purses.isNotEmpty() && !it.isLoading }
        val first = state.purses[0] as Purse
        assertEquals("ACC-1001-OTC", first.id)
        assertEquals("Over-the-Counter", first.title)
        assertFalse(state.isLoading)
        assertEquals("Alice", prefs.getString("firstname", null))
    }

    @Test
    fun withoutASessionTheErrorReachesTheState() {
        viewModel.onEvent(PursesEvent.Initial)
        assertNotNull(awaitState { it.dataError != null }.dataError)
    }
}
