/*
 * Holds six answer strings and, when invoked, submits them as a SelfAttestationRequest through the
 * repository's service, returning the raw ApiResult.
 */
package app.repository

import app.converters.ApiResult
import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.SelfAttestationRequest

internal class SelfAttestationSuspendFunction(private val service: AccountRepository, private val answer1: String, private val answer2: String, private val answer3: String, private val answer4: String, private val answer5: String, private val answer6: String) {
    suspend operator fun invoke(): ApiResult {
        // Headers are built from the repository's sharedPrefs on every call. The answers are
        // passed by position, so their order must match the parameter order of
        // SelfAttestationRequest.
        return service.service.submit(RequestParams.headersFrom(service.sharedPrefs), BaseRequest(
            request = SelfAttestationRequest(
                answer1,
                answer2,
                answer3,
                answer4,
                answer5,
                answer6
            )
        ))
    }
}
