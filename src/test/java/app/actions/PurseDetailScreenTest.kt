package app.actions

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import app.history.GetUserTransactionUseCase
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.services.AccountsService
import app.services.ProgramsService
import app.theme.AppTheme
import app.wallet.Purse
import app.wallet.SuccessOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.RecordingNavigator
import testing.StandIn
import java.text.NumberFormat

/** PurseDetailScreen with its real view model and use case against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurseDetailScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("purse-detail-screen", Context.MODE_PRIVATE)
    private val accounts = AccountsRepository(prefs, standIn.retrofit.create(AccountsService::class.java),
        ThemeRepository(prefs, standIn.retrofit.create(ProgramsService::class.java)))
    private val viewModel = PurseDetailViewModel(GetUserTransactionUseCase(accounts, Dispatchers.IO))

    @After
    fun stop() = standIn.backend.stop()

    /** The OTC purse as the purses list hands it on: its balance, tiles and recent transactions show; a tile opens its search. */
    @Test
    fun thePursesBalanceTilesAndTransactionsShow() {
        standIn.signIn(prefs)
        @Suppress("UNCHECKED_CAST")
        val purse = runBlocking { ((accounts.fetchAccounts() as SuccessOutcome).data as List<Purse>).first { it.id == "ACC-1001-OTC" } }
        val navigator = RecordingNavigator()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { PurseDetailScreen(purse, viewModel, navigator) }
        }
        val balance = "Balance: " + NumberFormat.getCurrencyInstance().format(purse.balance!!.toDouble())
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(balance)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) { viewModel.container.stateFlow.value.transactions.isNotEmpty() }
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToNode(hasText("Scan a product"))
        // The recent transactions of the last 30 days, as the stand-in has them: the pending Walgreens purchase among them.
        list.performScrollToNode(hasText("Vitamins"))

        list.performScrollToNode(hasText("Find a store"))
        compose.onNodeWithText("Find a store").performClick()
        compose.waitUntil(5_000) { navigator.routes.isNotEmpty() }
        assertTrue(navigator.routes.single(), navigator.routes.single().startsWith("store_search_screen/"))
    }
}
