/*
 * Fetches healthcare locations around a map point and turns the API reply into an ActionResult.
 * The request is wrapped by safeApiCall around a LocationsSearchLambda built from this repository
 * and the search arguments, and toApiError then classifies the reply. Only a success reply whose
 * body carries retailer locations yields a SuccessOutcome of mapped HealthcareLocation values.
 * Every other path yields an ErrorOutcome holding an UnknownSessionError.
 */
package app.repository

import android.content.SharedPreferences
import app.api.response.SuccessResponse
import app.common.safeApiCall
import app.common.toApiError
import app.converters.ApiResult
import app.parcel.LocationsDataSource
import app.services.LocationsService
import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.HealthcareLocation
import app.wallet.SuccessOutcome
import app.wallet.UnknownSessionError
import com.google.android.gms.maps.model.LatLng
import com.valtavio.mytotalbenefits.data.api.models.LocationsResponse

class LocationsRepository(
    val sharedPreferences: SharedPreferences,
    val locationsService: LocationsService
) : LocationsDataSource {
    override suspend fun fetchLocations(
        center: LatLng,
        collection: String,
        filters: List<String>?,
    ): ActionResult {
        val response: ApiResult = safeApiCall(
            LocationsSearchLambda(this, center, collection, filters)
        )
        val result = response.toApiError()

        when(result) {
            is SuccessResponse -> {
                // A null body or null details leaves retailerLocations null and leads to the
                // parsing error below. Details of any type other than LocationsResponse throw
                // ClassCastException instead.
                val locationsResponse = response.body()?.details as LocationsResponse?
                val retailerLocations = locationsResponse?.retailerLocations

                if (retailerLocations != null) {
                    // An empty retailer list still gives a SuccessOutcome, with an empty list of
                    // locations.
                    return SuccessOutcome(
                        retailerLocations
                            .map {
                                HealthcareLocation(
                                    it.locationName,
                                    it.address,
                                    it.city,
                                    it.state,
                                    it.phone,
                                    it.postalCode,
                                    LatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                                    it.distance,
                                    it.category.orEmpty()
                                )
                            }
                    )
                } else {
                    return ErrorOutcome(
                        UnknownSessionError("Error parsing Locations -- Fatal error")
                    )
                }
            }
            else -> {
                // Any result that is not a SuccessResponse passes its responseMessage through as
                // the error text.
                return ErrorOutcome(
                    UnknownSessionError(result.responseMessage)
                )
            }
        }
    }
}
