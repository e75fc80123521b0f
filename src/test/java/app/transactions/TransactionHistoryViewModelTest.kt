package app.transactions

import android.content.Context
import app.history.GetTransactionMonthsUseCase
import app.history.GetUserTransactionUseCase
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.services.AccountsService
import app.services.ProgramsService
import app.ui.compose.StringText
import app.usecases.GetUserAccountsUseCase
import app.wallet.Purse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandIn
import java.text.DateFormatSymbols
import java.time.LocalDate

/**
 * The transaction history view model on orbit, built as the view-model module builds it (the
 * transactions, months and accounts use cases) on the real repository against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryViewModelTest {
    private val standIn = StandIn()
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

    private fun awaitState(predicate: (TransactionHistoryState) -> Boolean): TransactionHistoryState = runBlocking {
        withTimeout(10_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** The purses as the screen's start loads them (InitPursesCoroutine sends initEvent). */
    private fun loadPurses(): TransactionHistoryState {
        standIn.signIn(prefs)
        viewModel.onEvent(SimpleEvent.initEvent)
        return awaitState { it.purses.isNotEmpty() && !it.isLoading }
    }

    /** Chooses the year and month first, then the purse, so that one load answers the choice. */
    private fun choose(state: TransactionHistoryState, purseId: String, year: Int, month: String) {
        viewModel.onEvent(YearChanged(state.monthsByYear.keys.indexOf(year), year.toString()))
        viewModel.onEvent(MonthChanged(state.monthsByYear.getValue(year).indexOf(month), month))
        awaitState { it.selectedYear == year.toString() && it.selectedMonth == month }
        viewModel.onEvent(PurseChanged(state.purses.first { it.id == purseId }))
    }

    @Test
    fun aChosenPurseMonthAndYearListThatStatementMonth() {
        val state = loadPurses()
        assertEquals(listOf("ACC-1001-OTC", "ACC-1001-GRO", "ACC-1001-RWD", "all"), state.purses.map(Purse::id))
        val today = LocalDate.now()
        assertEquals((2022..today.year).toList(), state.monthsByYear.keys.toList())
        assertEquals(listOf("December"), state.monthsByYear[2022])
        assertEquals(today.year.toString(), state.selectedYear)

        // The grocery purse's purchase of nine days ago (stubs/data.json, TXN-0010).
        val day = today.minusDays(9)
        val month = DateFormatSymbols().months[day.monthValue - 1]
        choose(state, "ACC-1001-GRO", day.year, month)
        val listed = awaitState { !it.isLoading && it.transactions != null }.transactions!!
        assertTrue(listed.any { it.title == "Green Grocer" })
        // The app shows the dates as MM/dd/yyyy.
        val statementMonth = "%02d/".format(day.monthValue)
        assertTrue(listed.all { it.accountId == "ACC-1001-GRO" && it.txnDate.startsWith(statementMonth) && it.txnDate.endsWith("/${day.year}") })
    }

    @Test
    fun anEmptyMonthListsNothingAndAFailureShowsItsErrorUntilTheChoiceLoadsAgain() {
        val state = loadPurses()
        choose(state, "all", 2022, "December")
        assertEquals(emptyList<Any>(), awaitState { !it.isLoading && it.transactions != null }.transactions)

        // The backend refuses the session: the error ends the loading and shows.
        prefs.edit().putString("access_token", "expired").commit()
        viewModel.onEvent(MonthChanged(0, "December"))
        val failed = awaitState { it.errorMessage != null }
        assertTrue(!failed.isLoading && failed.errorMessage is StringText)

        // Signed in again, the same choice loads again and the error is gone.
        standIn.signIn(prefs)
        viewModel.onEvent(MonthChanged(0, "December"))
        val again = awaitState { it.errorMessage == null && !it.isLoading && it.transactions != null }
        assertEquals(emptyList<Any>(), again.transactions)
    }
}
