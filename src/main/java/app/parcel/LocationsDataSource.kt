package app.parcel

import app.wallet.ActionResult
import com.google.android.gms.maps.model.LatLng

/** Stores and healthcare providers of one location type near a point. */
interface LocationsDataSource {
    suspend fun fetchLocations(center: LatLng, collection: String, filters: List<String>?): ActionResult
}
