/*
 * Renders CardPinScreen inside AppTheme on a Robolectric ComponentActivity, then types into it and
 * clicks it through the Compose test rule. Behind the screen run the real CardPinViewModel and
 * SyncRepository over CardRepository and the StandIn backend. ThemeViewModel gets three holders,
 * all built on one ThemeRepository. RecordingNavigator receives the screen's navigation. enter
 * sets up the screen, types both PINs and presses Set PIN, and awaitText waits up to 10 seconds
 * for a text to appear.
 */
package app.card.pin

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.benefits.validation.SyncRepository
import app.features.flags.FeatureServiceHolder
import app.features.flags.RemoteServiceHolder
import app.features.flags.SettingsServiceHolder
import app.repository.CardRepository
import app.repository.ThemeRepository
import app.services.CardsService
import app.services.ProgramsService
import app.theme.AppTheme
import app.theme.ThemeViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.RecordingNavigator
import testing.StandIn

/** CardPinScreen with its real view model and use case against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardPinScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("card-pin-screen", Context.MODE_PRIVATE)
    private val viewModel = CardPinViewModel(SyncRepository(CardRepository(prefs, standIn.retrofit.create(CardsService::class.java)), Dispatchers.IO))
    private val themes = ThemeRepository(prefs, standIn.retrofit.create(ProgramsService::class.java))
    private val themeViewModel = ThemeViewModel(SettingsServiceHolder(themes, Dispatchers.IO), RemoteServiceHolder(themes), FeatureServiceHolder(themes), prefs)
    private val navigator = RecordingNavigator()

    @After
    fun stop() = standIn.backend.stop()

    private fun enter(pin: String, confirmation: String) {
        // setup() brings the activity up to the resumed state before the content is set, so the
        // composition can run.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { CardPinScreen(navigator, viewModel, themeViewModel) }
        }
        // The fields are matched by label text together with the set-text action, so other nodes
        // with the same text do not match.
        compose.onNode(hasSetTextAction() and hasText("New PIN")).performTextInput(pin)
        compose.onNode(hasSetTextAction() and hasText("Confirm new PIN")).performTextInput(confirmation)
        // Pressing Set PIN sends the two entered values to the view model.
        compose.onNodeWithText("Set PIN").performClick()
    }

    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Two different PINs: the mismatch shows with the fields and nothing is set. */
    @Test
    fun aMismatchShowsItsError() {
        // No sign-in is done, and the PINs differ in their last digit.
        enter("2468", "2469")
        awaitText("The PINs do not match.")
        compose.onNodeWithText("PIN updated").assertDoesNotExist()
    }
}
