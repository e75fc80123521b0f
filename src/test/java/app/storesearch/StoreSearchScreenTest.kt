/*
 * Renders the store search screen and its location-permission dialog in Robolectric activities.
 * MtbApp is the application, so the app's Koin graph supplies the SharedPreferences that the
 * dialog reads and writes. The view model comes from storeSearchViewModel, and geocoding from the
 * Places shadow. Tests wait through the Compose rule for text to appear or disappear, and read the
 * permission request from the activity's shadow. Koin is stopped after each test, along with the
 * backend, and KoinContext wraps the screens so they bind to the current Koin.
 */
package app.storesearch

import android.Manifest
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import app.theme.AppTheme
import app.wallet.Retailer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import app.ui.support.requestLocationPermissionDialog
import org.robolectric.annotation.Config
import com.valtavio.mytotalbenefits.MtbApp
import stubs.AndroidKeyStoreStandIn
import testing.StandIn

/**
 * The store search screen as the destination shows it, on the view model built as the module builds it: without
 * the location permission it searches around the member's home (the geocoder's gazetteer of the view model's test)
 * and asks for the permission (AppHelpers' requestLocationPermissionDialog, its preference from the app's Koin).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MtbApp::class, shadows = [HealthcareLocationsViewModelTest.Places::class])
class StoreSearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = storeSearchViewModel(standIn, app)

    @After
    fun stop() {
        standIn.backend.stop()
        // Stops this test's Koin so the next test's application can start its own without finding
        // one already running.
        stopKoin()
    }

    @Test
    fun theScreenShowsTheSearchBarAndTheCardsOfTheLocationsAroundTheHome() {
        showScreen()
        // Polls for up to 10 seconds until the location name is in the semantics tree, since the
        // locations around the home load asynchronously.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("CVS Pharmacy #1123").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("CVS Pharmacy #1123").assertIsDisplayed()
        // substring = true matches any node whose text contains Search.
        compose.onNodeWithText("Search", substring = true).assertIsDisplayed()
        compose.onNodeWithText("Allow location access").assertIsDisplayed() // the permission's dialog over it
    }

    companion object {
        /**
         * Runs once, before any test in the class creates the application.
         */
        @BeforeClass @JvmStatic
        fun keyStore() = AndroidKeyStoreStandIn.install() // the app's encrypted preferences
    }

    /** KoinContext: this test's Koin (koin-compose keeps the first Koin it meets as the default). */
    private fun showScreen() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
        it.setContent { KoinContext { AppTheme { StoreSearchScreen(viewModel, Retailer.INSTANCE, "") } } }
    }

    /** The dialog alone (the map's camera moves while it loads need the Maps SDK, which Robolectric lacks). */
    private fun showDialog() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also {
        it.setContent { KoinContext { AppTheme { requestLocationPermissionDialog() } } }
    }

    @Test
    fun withoutThePermissionTheDialogAsksForItAndItsAcceptButtonRequestsIt() {
        val activity = showDialog()
        compose.onNodeWithText("Allow location access").assertIsDisplayed()
        // The default exact match keeps this button apart from the title, whose text begins with
        // the same words.
        compose.onNodeWithText("Allow location").performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).lastRequestedPermission
        // The request must name coarse and then fine location, in that order, and the dialog must
        // close after it.
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        assertTrue(compose.onAllNodesWithText("Allow location access").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun dontAskAgainStoresThePreferenceAndTheDialogNoLongerShows() {
        // Taken from the same Koin the dialog uses, so the test reads the value the button wrote.
        val preferences = GlobalContext.get().get<SharedPreferences>()
        showDialog()
        compose.onNodeWithText("Don't ask again").performClick()
        compose.waitForIdle()
        assertTrue(preferences.getBoolean("disableLocationPermissionDialog", false))
        assertTrue(compose.onAllNodesWithText("Allow location access").fetchSemanticsNodes().isEmpty())
        // A second dialog built after the flag is set shows nothing.
        showDialog()
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText("Allow location access").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun withThePermissionGrantedNoDialogShows() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        showDialog()
        compose.waitForIdle()
        // The flag stays false, so the dialog is hidden because the permission is held, not
        // because of the preference.
        assertFalse(GlobalContext.get().get<SharedPreferences>().getBoolean("disableLocationPermissionDialog", false))
        assertTrue(compose.onAllNodesWithText("Allow location access").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun withoutPlayServicesTheMyLocationButtonShowsTheUpdateDialog() {
        viewModel.dispatch(CurrentLocationButtonClicked(true)) // Robolectric's device has no Play services
        runBlocking { withTimeout(10_000) { viewModel.container.stateFlow.first { it.shouldShowPlayServicesUpdateDialog } } }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The dialog is drawn alone from the observed state, with dismissal wired to
            // onDismissServicesUpdateDialog.
            AppTheme { ServicesUpdateDialog(viewModel.observeAsState().value, viewModel::onDismissServicesUpdateDialog) }
        }
        compose.onNodeWithText("Update Google Play services").assertIsDisplayed()
        compose.onNodeWithText("OK").performClick()
        // Waits for the dialog to disappear, then checks that dismissing it cleared the state
        // flag.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Update Google Play services").fetchSemanticsNodes().isEmpty() }
        assertFalse(viewModel.container.stateFlow.value.shouldShowPlayServicesUpdateDialog)
    }
}
