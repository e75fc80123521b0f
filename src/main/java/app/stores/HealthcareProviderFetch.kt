package app.stores

import app.repository.LocationsRepository
import com.google.android.gms.maps.model.LatLng

class HealthcareProviderFetch(
    private val repository: LocationsRepository,
    private val currentLocation: LatLng,
    private val distanceFilter: List<DistanceFilter?>,
) {

    /**
     * Only the provider fetch passes distance filters, and the list may hold null entries.
     */
    suspend fun fetch() = repository.fetchLocations(
        center = currentLocation,
        collection = "healthcareProvider",
        filters = distanceFilter,
    )
}
