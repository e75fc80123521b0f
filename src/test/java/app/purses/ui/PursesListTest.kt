package app.purses.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DispatchLambda
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.repository.UserRepositoryImpl
import app.services.AccountsService
import app.services.ProgramsService
import app.services.UsersService
import app.theme.AppTheme
import app.usecases.GetUserAccountsUseCase
import app.usecases.GetUserDetailsUseCase
import app.wallet.Purse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn

/** The purses list as PursesScreen builds it (DispatchLambda case 25), from the view model's loaded state. */
@RunWith(RobolectricTestRunner::class)
class PursesListTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("purses", Context.MODE_PRIVATE)
    private val viewModel = PursesViewModel(
        GetUserAccountsUseCase(AccountsRepository(prefs, standIn.retrofit.create(AccountsService::class.java), ThemeRepository(prefs, standIn.retrofit.create(ProgramsService::class.java))), Dispatchers.IO),
        GetUserDetailsUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)),
        prefs,
    )

    @After
    fun stop() = standIn.backend.stop()

    @Test
    fun eachPurseIsARowAndAClickHandsOnItsPurse() {
        standIn.signIn(prefs)
        viewModel.onEvent(PursesEvent.Initial)
        val state = runBlocking { withTimeout(10_000) { viewModel.container.stateFlow.first { it.purses.isNotEmpty() && !it.isLoading } } }
        val clicked = mutableListOf<Purse>()
        val onClick: (Any?) -> Unit = { clicked += it as Purse }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            @Suppress("UNCHECKED_CAST")
            AppTheme { LazyColumn(content = DispatchLambda(25, state, onClick) as LazyListScope.() -> Unit) }
        }
        val first = state.purses[0] as Purse
        compose.onNodeWithText(first.name).performClick()
        assertEquals(listOf(first.id), clicked.map { it.id })
    }
}
