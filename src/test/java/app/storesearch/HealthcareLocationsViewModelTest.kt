/*
 * Tests HealthcareLocationsViewModel, built by storeSearchViewModel with its real use case and
 * locations repository, by dispatching events and waiting on container.stateFlow. Places is a
 * Robolectric shadow of Geocoder, so address searches resolve against two fixed places instead of
 * a geocoding service. storeSearchViewModel signs a member in before building the view model.
 * StoreSearchScreenTest reuses both this builder and the Places shadow.
 */
package app.storesearch

import android.app.Application
import android.location.Address
import android.location.Geocoder
import app.repository.LocationsRepository
import app.repository.UserRepositoryImpl
import app.services.LocationsService
import app.services.UsersService
import app.stores.StoresDispatchers
import app.stores.StoresDispatchersHolder
import app.ui.compose.StringText
import app.usecases.GetUserDetailsUseCase
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import testing.StandIn
import java.util.Locale

/**
 * The store search's view model, built as the view-model module builds it (the user details use case and the
 * retailers' and providers' fetches on the locations repository) against the backend stand-in. The device's
 * geocoder answers from [Places].
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HealthcareLocationsViewModelTest.Places::class])
class HealthcareLocationsViewModelTest {
    /** Android's Geocoder with a fixed gazetteer: every name finds the places whose locality it contains. */
    @Implements(Geocoder::class)
    class Places {
        /**
         * Shadows the listener form of getFromLocationName. It hands the listener every gazetteer
         * place whose locality appears in the name, capped at max, so "Columbus, OH" yields only
         * the first place.
         */
        @Implementation
        protected fun getFromLocationName(name: String, max: Int, listener: Geocoder.GeocodeListener) =
            listener.onGeocode(places.filter { name.contains(it.locality) }.take(max))

        companion object {
            val places = listOf(place("Columbus", "OH", 39.9612, -82.9988), place("Springfield", "IL", 39.8000, -89.6500))

            /** A place as a geocoder gives it: its name, locality and address line (with its state). */
            private fun place(locality: String, state: String, latitude: Double, longitude: Double) = Address(Locale.US).apply {
                featureName = locality
                setAddressLine(0, "$locality, $state, USA")
                this.locality = locality
                this.latitude = latitude
                this.longitude = longitude
            }
        }
    }

    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = storeSearchViewModel(standIn, app)

    @After
    fun stop() = standIn.backend.stop()

    /**
     * Blocks until a state matches, failing after 10 seconds.
     */
    private fun awaitState(predicate: (CameraState) -> Boolean): CameraState = runBlocking {
        withTimeout(10_000) { viewModel.container.stateFlow.first(predicate) }
    }

    /**
     * Location names in state order, used for membership checks.
     */
    private fun CameraState.names() = locations.map { it.locationName }

    @Test
    fun theLocationsNearAPositionAndAnEmptyAddressSearch() {
        // The coordinate equals the second gazetteer place.
        viewModel.dispatch(FetchHealthcareLocations(LatLng(39.80, -89.65)))
        val loaded = awaitState { it.locations.isNotEmpty() && !it.isLoading }
        assertEquals("CVS Pharmacy #1123", loaded.names().first())
        // This location is absent here but present after moving to the first place, so the results
        // depend on the position.
        assertFalse("Rite Aid #77" in loaded.names())

        searchAddress(viewModel, "")
        // An empty address search must end with the timeout message in the state's error.
        assertEquals(StringText("The search timed out, please try again"), awaitState { it.error != null }.error)
    }

    @Test
    fun aPlaceFoundAndPickedMovesTheMapAndLoadsTheLocationsAroundIt() {
        searchAddress(viewModel, "Columbus, OH")
        // single() requires exactly one suggestion for this query; suggestions are loosely typed,
        // hence the cast.
        val found = awaitState { it.suggestions.isNotEmpty() }.suggestions.single() as Address

        viewModel.dispatch(SearchQueryMapLocationClicked(found))
        val moved = awaitState { "Rite Aid #77" in it.names() && !it.isLoading }
        assertEquals(LatLng(39.9612, -82.9988), moved.latLngMapCenter)
        // Picking a suggestion also clears the query text.
        assertEquals("", moved.query)
        assertFalse("CVS Pharmacy #1123" in moved.names())
    }

    @Test
    fun withoutTheLocationPermissionTheMapCentresOnTheMembersHome() {
        viewModel.dispatch(HealthcareEvents.ObjectEvent2)
        // The test expects this event to record a home location, centre the map on it at zoom 13
        // and load the locations around it.
        val home = awaitState { it.homeLocation != null && it.locations.isNotEmpty() && !it.isLoading }
        assertEquals(LatLng(39.8000, -89.6500), home.latLngMapCenter)
        assertEquals(13f, home.zoomLevel)
        assertTrue("CVS Pharmacy #1123" in home.names())
    }
}

/** The view model on its real use case and repositories against the stand-in, with a member signed in. */
internal fun storeSearchViewModel(standIn: StandIn, app: Application): HealthcareLocationsViewModel {
    // Mode 0 is MODE_PRIVATE. The member is signed in on these preferences before either
    // repository is built on them.
    val prefs = app.getSharedPreferences("storesearch", 0).also { standIn.signIn(it) }
    val locations = LocationsRepository(prefs, standIn.retrofit.create(LocationsService::class.java))
    return HealthcareLocationsViewModel(
        app,
        GetUserDetailsUseCase(UserRepositoryImpl(standIn.retrofit.create(UsersService::class.java), prefs)),
        StoresDispatchersHolder(locations, Dispatchers.IO),
        StoresDispatchers(locations, Dispatchers.IO),
    )
}
