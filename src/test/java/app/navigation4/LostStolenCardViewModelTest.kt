/*
 * Drives LostStolenCardViewModel through handleEvent and its direct methods.
 * GetUserDetailsUseCase, StatusRepository and ReportLostStolenUseCase are all built over one
 * preferences file and StandIn's Retrofit. The load test awaits a state with both the address and
 * the last four filled. The report test awaits the dialog, collects the first side effect before
 * closing it, and expects ReportSuccess. The disclaimer test does not sign in and only checks the
 * state.
 */
package app.navigation4

import testing.StandIn

import android.content.Context
import app.benefits.validation.StatusRepository
import app.repository.CardRepository
import app.repository.UserRepositoryImpl
import app.services.CardsService
import app.services.UsersService
import app.usecases.GetUserDetailsUseCase
import card.ReportLostStolenUseCase
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lost/stolen card view model on orbit, with its real use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LostStolenCardViewModelTest {
    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("loststolen", Context.MODE_PRIVATE)
    private val users = UserRepositoryImpl(retrofit.create(UsersService::class.java), prefs)
    /**
     * The same cards instance backs both StatusRepository and ReportLostStolenUseCase.
     */
    private val cards = CardRepository(prefs, retrofit.create(CardsService::class.java))
    private val viewModel = LostStolenCardViewModel(
        GetUserDetailsUseCase(users),
        StatusRepository(cards, Dispatchers.IO),
        ReportLostStolenUseCase(cards),
    )

    @After
    fun stop() = backend.stop()

    private fun awaitState(predicate: (LostStolenCardState) -> Boolean): LostStolenCardState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun loadShowsTheMailingAddressAndTheCard() {
        standIn.signIn(prefs)
        viewModel.handleEvent(LostStolenCardEvents.LOAD)
        // All three conditions are required, so the assertions read the state after both the
        // address and the card have loaded.
        val state = awaitState { it.address.isNotEmpty() && it.lastFour.isNotEmpty() && !it.isLoading }
        assertNull(state.error)
        assertFalse(state.reportedDialog)
    }

    @Test
    fun aReportOpensTheDialogWhoseButtonLeavesTheScreen() = runBlocking {
        standIn.signIn(prefs)
        // reportLostStolen is called directly, with no LOAD event before it.
        viewModel.reportLostStolen()
        assertNull(awaitState { it.reportedDialog && !it.isLoading }.error)
        // The undispatched collection is already running when finishLostStolenDialog posts its
        // effect.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.finishLostStolenDialog()
        assertEquals(ReportSuccess.INSTANCE, withTimeout(5_000) { effect.await() })
        // After the effect, the test waits for the dialog flag to turn false.
        assertFalse(awaitState { !it.reportedDialog }.reportedDialog)
    }

    @Test
    fun aDisclaimerReachesTheState() {
        viewModel.handleEvent(DisclaimerChanged("Terms apply"))
        // The test waits until the disclaimer sent through handleEvent appears in the state.
        assertTrue(awaitState { it.disclaimer == "Terms apply" }.disclaimer == "Terms apply")
    }
}
