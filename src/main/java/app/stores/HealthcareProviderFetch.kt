package app.stores

import app.parcel.LocationsDataSource
import app.wallet.ActionResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.withContext

class HealthcareProviderFetch(
    private val repository: LocationsDataSource,
    private val currentLocation: LatLng,
    private val distanceFilter: List<String>,
) {

    /**
     * Only the provider fetch passes filters: the category types of the providers sought.
     */
    suspend fun fetch() = repository.fetchLocations(
        center = currentLocation,
        collection = "healthcareProvider",
        filters = distanceFilter,
    )
}

/** The healthcare providers of the given category types near mapCenter, loaded on the holder's dispatcher. */
suspend operator fun StoresDispatchers.invoke(mapCenter: LatLng, categoryTypes: List<String>): ActionResult =
    withContext(defaultDispatcher) { HealthcareProviderFetch(storesRepo, mapCenter, categoryTypes).fetch() }
