/*
 * Drives ActivateCardScreenViewModel through its change and click methods, then reads the outcome
 * from the Orbit state and side-effect flows. SubmitRepository and StatusRepository share one
 * CardRepository against the StandIn backend. The test keeps a reference to that repository so it
 * can ask the backend for the card's status after activation. The order is: field changes, then
 * activateCardButtonClickAction. After a success, activateCardSuccessDialogClickAction closes the
 * dialog and posts the completion effect.
 */
package app.activatecard

import testing.StandIn

import android.content.Context
import app.benefits.validation.StatusRepository
import app.benefits.validation.SubmitRepository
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
import app.wallet.CardDetails
import app.wallet.SuccessOutcome
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card activation view model on orbit, with its real repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActivateCardScreenViewModelTest {
    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("activate", Context.MODE_PRIVATE)
    /**
     * Kept as a field so the success test can read the card summary from the backend after
     * activating.
     */
    private val cards = CardRepository(prefs, standIn.retrofit.create(CardsService::class.java))
    private val viewModel = ActivateCardScreenViewModel(
        SubmitRepository(cards, Dispatchers.IO),
        StatusRepository(cards, Dispatchers.IO),
    )

    @After
    fun stop() = standIn.backend.stop()

    /**
     * Returns the first matching state and fails after 5 seconds.
     */
    private fun awaitState(predicate: (ActivateCardUiState) -> Boolean): ActivateCardUiState = runBlocking {
        withTimeout(5_000) { viewModel.container.stateFlow.first(predicate) }
    }

    @Test
    fun aFormThatFailsItsChecksPutsEachFieldsErrorUnderIt() {
        // The PIN is two digits and the confirmation three, and no last four is ever entered.
        viewModel.pinChangeAction("12")
        viewModel.pinConfirmChangeAction("123")
        viewModel.activateCardButtonClickAction()
        // Waiting until loading ends makes sure the errors read below are the final result of the
        // click.
        val state = awaitState { it.pin1Error != null && !it.isLoading }
        assertEquals(ResourceText(R.string.activatecard_error_missing_lastfour), state.lastFourError)
        assertEquals(ResourceText(R.string.setpin_error_invalid_length), state.pin1Error)
        // The confirmation "123" also gets the length error, not a mismatch error.
        assertEquals(ResourceText(R.string.setpin_error_invalid_length), state.pin2Error)
        assertFalse(state.showSuccessDialog)
    }

    @Test
    fun theCardsLastFourAndTwoMatchingPinsShowTheDialogWhoseButtonClosesTheScreen() = runBlocking {
        // Signs in as member2, whose card has not yet been activated (see the card lock tests).
        standIn.signIn(prefs, "member2", "Brightcare2")
        viewModel.lastFourChangeAction("9034")
        viewModel.pinChangeAction("1234")
        viewModel.pinConfirmChangeAction("1234")
        viewModel.activateCardButtonClickAction()
        val state = awaitState { it.showSuccessDialog && !it.isLoading }
        assertEquals(null, state.lastFourError)
        // The backend activated the card (status 2) and holds its PIN.
        assertEquals(2, ((cards.getCardSummary() as SuccessOutcome).data as CardDetails).cardStatus)
        // Collects undispatched so it is subscribed before the dialog click posts the effect.
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.container.sideEffectFlow.first() }
        viewModel.activateCardSuccessDialogClickAction()
        assertEquals(ActivateCardCompletion, withTimeout(5_000) { effect.await() })
        // Waits until the dialog closes after the completion effect.
        assertFalse(awaitState { !it.showSuccessDialog }.showSuccessDialog)
    }
}
