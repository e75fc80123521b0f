package app.theme

import testing.StandIn

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.viewModelScope
import app.features.flags.FeatureServiceHolder
import app.features.flags.RemoteServiceHolder
import app.features.flags.SettingsServiceHolder
import app.repository.ThemeRepository
import app.services.ProgramsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ThemeViewModel over ThemeRepository against the backend stand-in (member1, program VALTAVIO, plan VTB-GOLD). */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val backend = standIn.backend
    private val retrofit = standIn.retrofit
    /**
     * The repository, the view model and signIn all receive this one preferences object, so
     * whatever signIn stores is visible to the repository.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
    private val themes = ThemeRepository(prefs, retrofit.create(ProgramsService::class.java))
    /**
     * All three holders wrap the same repository; only the settings holder is also given a
     * dispatcher, Dispatchers.IO.
     */
    private val viewModel =
        ThemeViewModel(SettingsServiceHolder(themes, Dispatchers.IO), RemoteServiceHolder(themes), FeatureServiceHolder(themes), prefs)

    @After
    fun stop() = backend.stop()

    private fun signIn() = standIn.signIn(prefs)

    /** The view model's coroutines resume on the main looper, which Robolectric runs when idled. */
    private fun awaitMain(condition: () -> Boolean) = compose.waitUntil(5_000) {
        // Each poll of waitUntil first runs the tasks queued on the main looper; without this,
        // resumed coroutines never run and the wait fails after 5 seconds.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun serverSideThemeDrawsTheProgramsColorAndLabel() {
        // The clock moves only when told: a loading indicator's endless animation never lets Compose idle.
        compose.mainClock.autoAdvance = false
        signIn()
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = ThemeLoader(viewModel, false, null) as suspend CoroutineScope.() -> Unit)
        viewModel.loadTheme("VTB-GOLD")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ServerSideTheme(viewModel) {
                val brandText = viewModel.programCodeState.collectAsState().value
                Text(brandText?.contactText ?: "", style = LocalTypography.current.linkButton)
            }
        }
        // Both values are awaited because the content falls back to an empty string while
        // programCodeState is null, and the node looked up below would not exist yet.
        awaitMain { viewModel.themeState.value is ProgramState && viewModel.programCodeState.value != null }

        // The member services label, drawn in the program's primary color (the link style follows it).
        compose.mainClock.advanceTimeByFrame()
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText("1-800-555-0100").fetchSemanticsNode()
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(Color(0xFF1B4F8A), layouts.single().layoutInput.style.color)
    }

    @Test
    fun loadThemeGivesTheBrandTextAndTheProductScanFlag() {
        signIn()
        viewModel.loadTheme("VTB-GOLD")
        // Both the brand text and the scan flag arrive asynchronously, so the test waits for both
        // before asserting.
        awaitMain { viewModel.programCodeState.value != null && viewModel.hasProductScanFeatureState.value }

        assertEquals("Scan a product's barcode to see if it is covered.", viewModel.programCodeState.value.barcodeScannerCopy)
        assertEquals("Benefits are provided by your health plan. Valtavio is not an insurer.", viewModel.uiState.value)
        // Unlike the first test, this one launches no ThemeLoader, and it expects themeState to
        // still be LoadingState.
        assertTrue(viewModel.themeState.value is LoadingState)
    }
}
