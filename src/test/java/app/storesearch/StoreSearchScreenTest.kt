package app.storesearch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import app.repository.LocationsRepository
import app.repository.UserRepositoryImpl
import app.services.LocationsService
import app.services.UsersService
import app.stores.StoresDispatchers
import app.stores.StoresDispatchersHolder
import app.theme.AppTheme
import app.usecases.GetUserDetailsUseCase
import app.wallet.Retailer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIn

/**
 * The store search screen as the destination shows it, on the view model built as the module builds it: without
 * the location permission it searches around the member's home (the geocoder's gazetteer of the view model's test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HealthcareLocationsViewModelTest.Places::class])
class StoreSearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("storesearch", 0).also { standIn.signIn(it) }
    private val locations = LocationsRepository(prefs, standIn.retrofit.create(LocationsService::class.java))
    private val viewModel = HealthcareLocationsViewModel(
        app,
        GetUserDetailsUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)),
        StoresDispatchersHolder(locations, Dispatchers.IO),
        StoresDispatchers(locations, Dispatchers.IO),
    )

    @After
    fun stop() = standIn.backend.stop()

    @Test
    fun theScreenShowsTheSearchBarAndTheCardsOfTheLocationsAroundTheHome() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            AppTheme { StoreSearchScreen(viewModel, Retailer.INSTANCE, "") }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("CVS Pharmacy #1123").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("CVS Pharmacy #1123").assertIsDisplayed()
        compose.onNodeWithText("Search", substring = true).assertIsDisplayed()
    }
}
