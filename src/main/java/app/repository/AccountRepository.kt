/*
 * Submits a self-attestation for an account. The six visit fields go into a
 * SelfAttestationRequest, which is wrapped in BaseRequest and sent through the service with auth
 * headers read from the shared preferences. The call runs inside safeApiCall, and toApiError sorts
 * its result into a SuccessOutcome or an ErrorOutcome.
 */
package app.repository

import android.content.SharedPreferences
import app.api.StationService
import app.common.safeApiCall
import app.common.toApiError
import app.wallet.ActionResult
import app.api.response.SuccessResponse
import app.converters.RequestParams
import contracts.AccountRepositoryContract
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.UnknownError
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.SelfAttestationRequest

internal class AccountRepository(
    internal val service: StationService,
    internal val sharedPrefs: SharedPreferences
) : AccountRepositoryContract {

    override suspend fun updateAccount(
        accountId: String,
        clinicNameOrLocation: String,
        dateOfVisit: String,
        doctorFirstName: String,
        doctorLastName: String,
        rewardsType: String
    ): ActionResult {
        // The arguments are positional and all Strings, so they must follow the request
        // constructor's parameter order; a swap would still compile but would send values under
        // the wrong fields.
        val request = SelfAttestationRequest(accountId, clinicNameOrLocation, dateOfVisit, doctorFirstName, doctorLastName, rewardsType)
        return with(safeApiCall { service.submit(RequestParams.authHeaders(sharedPrefs), BaseRequest(request = request)) }) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    // Success carries no data from the response, so callers can only tell that the
                    // call succeeded.
                    SuccessOutcome(Any())
                }
                else -> {
                    // Every non-success response maps to the attestation's UnknownError with the
                    // server message.
                    ErrorOutcome(UnknownError(apiError.responseMessage))
                }
            }
        }
    }
}
