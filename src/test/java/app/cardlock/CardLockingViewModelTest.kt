/*
 * Drives CardLockingViewModel through dispatch and reads its Orbit state and side effects.
 * SettingsRepository and StatusRepository share one CardRepository against the StandIn backend.
 * The lockEvent sent when the screen starts loads the card and pushes its details as a side
 * effect. CardToggleLockState asks the backend to lock the card, and the result depends on which
 * member is signed in. Status 2 is an active card and 3 a locked one.
 */
package app.cardlock

import testing.StandIn

import android.content.Context
import app.benefits.validation.SettingsRepository
import app.benefits.validation.StatusRepository
import app.repository.CardRepository
import app.services.CardsService
import app.ui.compose.StringText
import app.wallet.CardDetails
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

/** The card lock view model on orbit, with its real use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardLockingViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cardlock", Context.MODE_PRIVATE)
    private val cards = CardRepository(prefs, standIn.retrofit.create(CardsService::class.java))
    private val viewModel = CardLockingViewModel(SettingsRepository(cards, Dispatchers.IO), StatusRepository(cards, Dispatchers.IO))

    @After
    fun stop() = standIn.backend.stop()

    /**
     * Returns the first matching state and fails after 5 seconds.
     */
    private fun awaitState(predicate: (CardLockingState) -> Boolean): CardLockingState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun theScreensStartLoadsTheActiveCardAndOffersToLockIt() = runBlocking {
        standIn.signIn(prefs)
        // Collects undispatched so it is subscribed before the load posts PushCardDetailUpdate.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.dispatch(CardEvent.lockEvent) // what the screen's LaunchedEffect sends
        // Waits for member1's card, last four "4821", to be fully loaded.
        val state = awaitState { it.cardDetails.cardLastFour == "4821" && !it.isLoading }
        assertEquals(2, state.cardDetails.cardStatus) // active
        // An active card is offered for locking.
        assertTrue(state.shouldLock)
        assertNull(state.error)
        // The effect carries the same card details the state holds.
        assertEquals(PushCardDetailUpdate(state.cardDetails), withTimeout(5_000) { effect.await() })
    }

    @Test
    fun lockingTheCardLocksItAtTheBackendAndOffersToUnlockIt() {
        standIn.signIn(prefs)
        // true asks for the card to be locked.
        viewModel.dispatch(CardToggleLockState(true))
        // Waits for status 3, the card's status after locking.
        val state = awaitState { it.cardDetails.cardStatus == 3 && !it.isLoading }
        assertEquals("4821", state.cardDetails.cardLastFour)
        // Once locked, the screen offers to unlock instead.
        assertFalse(state.shouldLock)
        assertNull(state.error)
    }

    @Test
    fun aCardNotYetActivatedCannotBeLockedAndTheBackendsReasonIsShown() {
        // member2's card has not been activated.
        standIn.signIn(prefs, "member2", "Brightcare2")
        viewModel.dispatch(CardToggleLockState(true))
        val state = awaitState { it.error != null && !it.isLoading }
        // The backend's reason is shown as plain text.
        assertEquals(StringText("The card is notActivated and cannot be locked"), state.error)
        // The card details stay at their defaults after a refused lock.
        assertEquals(CardDetails(), state.cardDetails)
    }
}
