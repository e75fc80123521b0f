/*
 * Drives CardPinViewModel through handleIntent and reads its Orbit state and side effects. The
 * view model sets the PIN through SyncRepository and CardRepository against the StandIn backend.
 * The order is: PinChanged, PinConfirmChanged, then ResetPinIntent to submit. On success,
 * CardPinButtonIntent.cancel answers the dialog and posts SetPinSuccess.
 */
package app.card.pin

import testing.StandIn

import android.content.Context
import app.benefits.validation.SyncRepository
import app.repository.CardRepository
import app.services.CardsService
import app.ui.compose.ResourceText
import com.valtavio.mytotalbenefits.R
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card PIN view model on orbit, with its real use case against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardPinViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cardpin", Context.MODE_PRIVATE)
    private val cards = CardRepository(prefs, standIn.retrofit.create(CardsService::class.java))
    private val viewModel = CardPinViewModel(SyncRepository(cards, Dispatchers.IO))

    @After
    fun stop() = standIn.backend.stop()

    /**
     * Returns the first matching state and fails after 5 seconds.
     */
    private fun awaitState(predicate: (CardPinState) -> Boolean): CardPinState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun twoMatchingPinsSetThePinAndOpenTheDialogWhoseButtonLeavesTheScreen() = runBlocking {
        // Signs in so the backend accepts the new PIN.
        standIn.signIn(prefs)
        viewModel.handleIntent(PinChanged("1357"))
        viewModel.handleIntent(PinConfirmChanged("1357"))
        // ResetPinIntent submits the two values entered above.
        viewModel.handleIntent(ResetPinIntent.INSTANCE)
        // The dialog and the finished loading together mark a completed update.
        val state = awaitState { it.pinUpdateDialog && !it.isLoading }
        assertNull(state.newPinError)
        assertNull(state.newPinConfirmError)
        // Collects undispatched so it is subscribed before cancel posts the effect.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.handleIntent(CardPinButtonIntent.cancel)
        assertEquals(SetPinSuccess.INSTANCE, withTimeout(5_000) { effect.await() })
    }

    @Test
    fun pinsThatDoNotMatchPutTheMismatchUnderBothFields() {
        // The confirmation swaps the last two digits.
        viewModel.handleIntent(PinChanged("1234"))
        viewModel.handleIntent(PinConfirmChanged("1243"))
        viewModel.handleIntent(ResetPinIntent.INSTANCE)
        // Waits until loading ends, so the errors checked are the final ones.
        val state = awaitState { it.newPinError != null && !it.isLoading }
        assertEquals(ResourceText(R.string.setpin_error_pinsdonotmatch), state.newPinError)
        assertEquals(ResourceText(R.string.setpin_error_pinsdonotmatch), state.newPinConfirmError)
        // A mismatch never opens the update dialog.
        assertFalse(state.pinUpdateDialog)
    }
}
