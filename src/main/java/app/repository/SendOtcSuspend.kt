/*
 * Submits otcCode through the persons service and returns its ApiResult as is. The code goes into
 * the body unchanged inside OtcPayloadRequest, and auth headers are rebuilt from shared
 * preferences on each call.
 */
package app.repository

import app.converters.ApiResult
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.OtcPayloadRequest

internal class SendOtcSuspend(private val repository: PersonsRepository, private val otcCode: String) : suspend () -> ApiResult {
    override suspend operator fun invoke(): ApiResult =
        repository.personsService.sendOtc(
            authHeader = RequestParams.authHeaders(repository.sharedPrefs),
            request = BaseRequest(request = OtcPayloadRequest(otcCode)),
        )
}
