package app.actions

import testing.StandIn

import android.content.Context
import app.history.GetUserTransactionUseCase
import app.repository.AccountsRepository
import app.repository.ThemeRepository
import app.services.AccountsService
import app.services.ProgramsService
import app.wallet.Purse
import app.wallet.PurseAction
import app.wallet.SuccessOutcome
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The purse detail view model on orbit, with its real use case against the backend stand-in, driven as its screen drives it. */
@RunWith(RobolectricTestRunner::class)
class PurseDetailViewModelTest {
    private val standIn = StandIn()
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pursedetail", Context.MODE_PRIVATE)
    private val accounts = AccountsRepository(prefs, retrofit.create(AccountsService::class.java), ThemeRepository(prefs, retrofit.create(ProgramsService::class.java)))
    private val viewModel = PurseDetailViewModel(GetUserTransactionUseCase(accounts, Dispatchers.IO))

    @After
    fun stop() = standIn.backend.stop()

    private fun awaitState(predicate: (PurseDetailState) -> Boolean): PurseDetailState = runBlocking {
        withTimeout(10_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /** The member's purse of that id, as the purses list hands it to the detail screen. */
    private fun purse(id: String): Purse = runBlocking {
        @Suppress("UNCHECKED_CAST")
        ((accounts.fetchAccounts() as SuccessOutcome).data as List<Purse>).first { it.id == id }
    }

    /** What PurseDetailSyncCoroutine sends when the screen opens. */
    private fun open(purse: Purse) {
        viewModel.handleAction(PurseItemDetailChanged(purse))
        viewModel.handleAction(PurseDetailSimpleEvent.LOAD_PURSE)
    }

    @Test
    fun openingAPurseLoadsItsUnpaidRewardsAndRecentTransactions() {
        standIn.signIn(prefs)
        open(purse("ACC-1001-OTC"))
        val state = awaitState { it.transactions.isNotEmpty() && !it.isLoading }
        assertEquals("ACC-1001-OTC", state.purse.id)
        assertNull(state.dataError)
        // Of the OTC purse's transactions only those of the last 30 days, newest first.
        assertEquals(3, state.transactions.size)

        // A rewards purse keeps only the rewards not paid yet (no paid date in details).
        viewModel.handleAction(PurseItemDetailChanged(purse("ACC-1001-RWD")))
        val rewards = awaitState { it.purse.id == "ACC-1001-RWD" }.purse.rewards
        assertEquals(listOf("Annual wellness visit"), rewards.map { it.rewardsName })
    }

    @Test
    fun anActionTileClickPostsItsDestination() = runBlocking {
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.handleAction(PurseActionTileClicked(PurseAction("Find a store", "", "Find a store", "store-search", "", listOf("pharmacy"))))
        assertEquals(PurseDetailNavDestination.STORE_SEARCH, withTimeout(5_000) { effect.await() })
    }

    @Test
    fun withoutASessionTheTransactionErrorReachesTheState() {
        standIn.signIn(prefs)
        val purse = purse("ACC-1001-OTC")
        prefs.edit().remove("access_token").commit()
        open(purse)
        val state = awaitState { it.dataError != null }
        assertNotNull(state.dataError)
        assertEquals(0, state.transactions.size)
    }
}
