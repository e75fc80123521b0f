package app.services

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.LocationsRequest
import com.valtavio.mytotalbenefits.data.api.models.LocationsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/** Stores and healthcare providers of a type within a distance of a point. */
interface LocationsService {
    @POST("locations")
    suspend fun getLocations(
        @HeaderMap headers: Map<String, String>,
        @Body body: BaseRequest<LocationsRequest>,
    ): Response<BaseResponse<LocationsResponse>>
}
