package app.stores

import app.repository.LocationsRepository
import com.google.android.gms.maps.model.LatLng

class HealthcareRetailerFetch(
    private val repository: LocationsRepository,
    private val currentLocation: LatLng,
) {

    /**
     * Passes no filters, unlike the provider fetch with its distance filter list.
     */
    suspend fun fetch() = repository.fetchLocations(
        center = currentLocation,
        collection = "healthcareRetailer",
        filters = null,
    )
}
