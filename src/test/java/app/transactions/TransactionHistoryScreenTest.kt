package app.transactions

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.history.GetTransactionMonthsUseCase
import app.history.GetUserTransactionUseCase
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.services.AccountsService
import app.services.ProgramsService
import app.theme.AppTheme
import app.ui.compose.StringText
import app.usecases.GetUserAccountsUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn
import java.text.DateFormatSymbols
import java.time.LocalDate

/** The transaction history screen with its view model against the backend stand-in, driven by clicks. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    /**
     * signIn writes to this same preferences object that the repositories read.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("transactions", Context.MODE_PRIVATE)
    private val accounts = AccountsRepository(prefs, standIn.retrofit.create(AccountsService::class.java),
        ThemeRepository(prefs, standIn.retrofit.create(ProgramsService::class.java)))
    private val viewModel = TransactionHistoryViewModel(
        GetUserTransactionUseCase(accounts, Dispatchers.IO),
        GetTransactionMonthsUseCase(),
        GetUserAccountsUseCase(accounts, Dispatchers.IO),
    )

    @After
    fun stop() = standIn.backend.stop()

    /**
     * Reads the container's current state without suspending, so it can be called inside waitUntil
     * conditions.
     */
    private fun state() = viewModel.container.stateFlow.value

    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Opens a date drop-down by its label and picks the item (the dialog's, the last of that text). */
    private fun pick(label: String, item: String) {
        compose.onNodeWithText(label).performClick()
        compose.onAllNodesWithText(item).onLast().performClick()
        // Lets the selection's recomposition finish before the next lookup, so the next label or
        // item is found on the updated screen.
        compose.waitForIdle()
    }

    /** The screen with its purses loaded. */
    private fun showScreen() {
        standIn.signIn(prefs)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { TransactionHistoryScreen(viewModel) }
        }
        // The screen's first load is over only once purses are present and isLoading is false.
        compose.waitUntil(10_000) { state().purses.isNotEmpty() && !state().isLoading }
    }

    @Test
    fun aPurseMonthAndYearPickedOnTheScreenListThatMonthsTransactions() {
        showScreen()
        // The purse is found by id so that its displayed name can be clicked in the drop-down.
        val otc = state().purses.first { it.id == "ACC-1001-OTC" }

        // Yesterday's pending purchase on the over-the-counter purse (stubs/data.json, TXN-0011).
        val day = LocalDate.now().minusDays(1)
        // The drop-down is opened only when the preselected year differs; for example, when the
        // test runs on January 1, yesterday falls in the previous year and must be picked.
        if (state().selectedYear != day.year.toString()) pick("Select Year", day.year.toString())
        // monthValue runs from 1 to 12 while the months array is zero-based, so March (3) maps to
        // index 2.
        val month = DateFormatSymbols().months[day.monthValue - 1]
        if (state().selectedMonth != month) pick("Select Month", month)
        // The purse is chosen after the year and month, so the load it starts already uses that
        // month.
        compose.onNodeWithText("Select Purse").performClick()
        compose.onNodeWithText(otc.name).performClick()
        awaitText("Walgreens #220")

        // December 2022, the history's first month, has none: the empty item shows.
        pick("Select Year", "2022")
        awaitText("No transactions this month")
    }

    @Test
    fun aRefusedLoadShowsItsErrorInPlaceOfTheList() {
        showScreen()
        // The load started next uses this changed token, and the test expects that load to fail.
        prefs.edit().putString("access_token", "expired").commit()
        compose.onNodeWithText("Select Purse").performClick()
        // Choosing a purse is what starts a load here.
        compose.onNodeWithText(state().purses.last().name).performClick()
        // Both conditions are needed: the error must be set and the failed load must have ended.
        compose.waitUntil(10_000) { state().errorMessage != null && !state().isLoading }
        // The error's StringText value is the exact text searched for; the cast fails if the
        // message has any other type.
        awaitText((state().errorMessage as StringText).value)
    }
}
