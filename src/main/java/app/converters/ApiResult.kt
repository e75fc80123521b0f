package app.converters

import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import retrofit2.Response

/** What one backend call answers: the HTTP response around the service's envelope. */
typealias ApiResult = Response<out BaseResponse<*>>
