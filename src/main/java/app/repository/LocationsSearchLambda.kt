/*
 * A callable request object: invoking it builds auth headers from the repository's shared
 * preferences, wraps the stored coordinates, query and filters in a locations request, and returns
 * the locations service's result.
 */
package app.repository

import com.google.android.gms.maps.model.LatLng
import app.converters.RequestParams
import app.converters.ApiResult
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.LocationsRequest

class LocationsSearchLambda(
    private val repository: LocationsRepository,
    private val latLng: LatLng,
    private val query: String,
    private val filters: List<String>?
) : suspend () -> ApiResult {
    override suspend operator fun invoke(): ApiResult {
        val requestParams = RequestParams.authHeaders(repository.sharedPreferences)
        val baseRequest = BaseRequest(
            request = LocationsRequest(
                latitude = latLng.latitude.toString(),
                longitude = latLng.longitude.toString(),
                locationType = query,
                categoryTypes = filters
            )
        )
        return repository.locationsService.getLocations(
            requestParams,
            baseRequest
        )
    }
}
