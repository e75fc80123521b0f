/*
 * Drives PursesViewModel, built on real use cases and repositories over StandIn's Retrofit, by
 * sending PursesEvent values to onEvent and waiting on its container's stateFlow and
 * sideEffectFlow. awaitState blocks the test thread until a matching state arrives, so the
 * assertions read a settled state rather than an intermediate loading one. The last test takes a
 * loaded state, feeds it to the list-building lambda inside a LazyColumn, and clicks a row through
 * the Compose rule.
 */
package app.purses.ui

import testing.StandIn

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DispatchLambda
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.theme.AppTheme
import org.junit.Rule
import org.robolectric.Robolectric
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
    @get:Rule
    val compose = createEmptyComposeRule()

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
        // first(predicate) returns the current state if it already matches, otherwise the next one
        // that does; withTimeout turns a state that never arrives into a failure after 10 seconds
        // instead of a hang.
        withTimeout(10_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun theInitialLoadBringsTheMembersPurses() {
        standIn.signIn(prefs)
        viewModel.onEvent(PursesEvent.Initial)
        // Both conditions are needed, because a state can already hold purses while it is still
        // marked as loading.
        val state = awaitState { it.purses.isNotEmpty() && !it.isLoading }
        val first = state.purses[0] as Purse
        assertEquals("ACC-1001-OTC", first.id)
        assertEquals("Over-the-Counter", first.title)
        assertFalse(state.isLoading)
        // The initial load also writes the signed-in member's first name to preferences.
        assertEquals("Alice", prefs.getString("firstname", null))
    }

    @Test
    fun withoutASessionTheErrorReachesTheStateAndTheUnauthenticatedDialogOpens() {
        // There is no signIn here, so the preferences hold no session and the load fails.
        viewModel.onEvent(PursesEvent.Initial)
        // The error ends the load: no refresh indicator stays.
        assertNotNull(awaitState { it.dataError != null && !it.isLoading }.dataError)
        // The same failure must also emit BackNavigation.INSTANCE as the first side effect.
        assertEquals(BackNavigation.INSTANCE, runBlocking { withTimeout(10_000) { viewModel.container.sideEffectFlow.first() } })
    }

    /** The subscription status, asked for on each visit to the screen, starts no load that nothing ends. */
    @Test
    fun theSubscriptionStatusLeavesNoLoadShown() {
        // commit() writes synchronously, so the date is stored before Subscribe is sent.
        prefs.edit().putString("subscriptionStartDate", "2026-01-01T00:00:00Z").commit()
        viewModel.onEvent(PursesEvent.Subscribe)
        // Waits until the start date reaches the state, then checks that loading is already false
        // in that state.
        assertFalse(awaitState { it.subscriptionStatus.startDate.isNotEmpty() }.isLoading)
    }

    /** The purses list as PursesScreen builds it (DispatchLambda case 25), from the loaded state. */
    @Test
    fun eachPurseIsARowAndAClickHandsOnItsPurse() {
        standIn.signIn(prefs)
        viewModel.onEvent(PursesEvent.Initial)
        val state = awaitState { it.purses.isNotEmpty() && !it.isLoading }
        val clicked = mutableListOf<Purse>()
        // Records each clicked item; the cast fails the test if the lambda hands on anything other
        // than a Purse.
        val onClick: (Any?) -> Unit = { clicked += it as Purse }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // DispatchLambda returns an untyped value, so it is cast to the LazyColumn content
            // receiver type.
            @Suppress("UNCHECKED_CAST")
            AppTheme { LazyColumn(content = DispatchLambda(25, state, onClick) as LazyListScope.() -> Unit) }
        }
        val first = state.purses[0] as Purse
        // The row is found by the purse's name and must hand back that purse's id, so it links the
        // displayed text to the item clicked.
        compose.onNodeWithText(first.name).performClick()
        assertEquals(listOf(first.id), clicked.map { it.id })
    }
}
