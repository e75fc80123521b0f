/*
 * Holds a prepared request as a callable object, and invoking it posts that request through the
 * repository's usersService with default headers.
 */
package app.repository

import app.converters.ApiResult
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest

class BaseRequestSuspendFunction(
    private val service: UserRepositoryImpl,
    private val request: BaseRequest<*>
) {
    suspend operator fun invoke(): ApiResult {
        return service.usersService.send(RequestParams.defaults(), request)
    }
}
