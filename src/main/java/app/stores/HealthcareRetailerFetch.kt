/*
 * Loads healthcare retailers around a map point: the operator switches to the holder's default
 * dispatcher, builds a fetcher and asks the locations source for the "healthcareRetailer"
 * collection without filters.
 */
package app.stores

import app.parcel.LocationsDataSource
import app.wallet.ActionResult
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.withContext

/**
 * Holds one centre point, so the operator below creates a new instance for each call.
 */
class HealthcareRetailerFetch(
    private val repository: LocationsDataSource,
    private val currentLocation: LatLng,
) {

    suspend fun fetch() = repository.fetchLocations(
        center = currentLocation,
        collection = "healthcareRetailer",
        filters = null,
    )
}

/** The healthcare retailers (stores) near mapCenter, loaded on the holder's dispatcher. */
suspend operator fun StoresDispatchersHolder.invoke(mapCenter: LatLng): ActionResult =
    withContext(defaultDispatcher) { HealthcareRetailerFetch(storesRepo, mapCenter).fetch() }
