/*
 * Searches for persons and fetches OTC payloads through the persons service. Each call runs inside
 * safeApiCall, and toApiError classifies the result into an ActionResult. The search path flattens
 * the response into a MemberDetails, picking one address and keeping only the digits of the phone.
 * Specific server errors map to fixed states instead of generic errors. The suspend helper objects
 * each receive the repository itself, so they share its preferences and service.
 */
package app.repository

import android.content.SharedPreferences
import app.services.PersonsService
import app.common.safeApiCall
import app.common.toApiError
import app.parcel.PersonsSource
import app.wallet.ActionResult
import com.valtavio.mytotalbenefits.data.api.models.PersonsSearchResponse
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import app.wallet.CancelledState
import app.wallet.LoadingState
import app.wallet.MemberDetails
import app.wallet.UnknownRecoveryError
import app.wallet.UnknownValidationError
import app.api.response.PersonNotFoundError
import app.api.response.PurseNotCreatedError
import app.api.response.SuccessResponse

internal class PersonsRepository(
    internal val sharedPrefs: SharedPreferences,
    internal val personsService: PersonsService
) : PersonsSource {

    /**
     * An empty success body and PurseNotCreatedError both end up as CancelledState (no payload
     * generated). Every other error carries the server message in UnknownRecoveryError.
     */
    override suspend fun fetchOtcPayload(commandId: String): ActionResult {
        // SendOtcSuspend is handed to safeApiCall directly as the call to run, rather than being
        // wrapped in a lambda as in findPersons.
        return with(safeApiCall(SendOtcSuspend(this, commandId))) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    val otcPayloadResponse = this.body()?.details
                    otcPayloadResponse?.let { SuccessOutcome(it) }
                        ?: ErrorOutcome(CancelledState.INSTANCE)
                }
                is PurseNotCreatedError -> {
                    ErrorOutcome(CancelledState.INSTANCE)
                }
                else -> {
                    ErrorOutcome(UnknownRecoveryError(apiError.responseMessage))
                }
            }
        }
    }

    override suspend fun findPersons(
        firstname: String,
        dateOfBirth: String
    ): ActionResult {
        // The helper object is built and invoked inside the lambda, so each run creates it with
        // the given name and birth date.
        return with(safeApiCall { PersonsSearchSuspendFunction(this@PersonsRepository, firstname, dateOfBirth)() }) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    // The nullable cast accepts a missing body or missing details, but non-null
                    // details of any other type would throw ClassCastException.
                    val personsResponse = this.body()?.details as PersonsSearchResponse?
                    var data: MemberDetails

                    data = personsResponse?.let {
                        // With two addresses, the second one is used only when its type is 1
                        val address =
                            when (it.addresses.size) {
                                // For example, address types [0, 1] and [1, 1] both pick the
                                // second address, while [1, 0] keeps the first. Three or more
                                // addresses always use the first, and an empty list makes
                                // addresses[0] throw.
                                1 -> it.addresses[0]
                                2 -> if (it.addresses[1].type == 1) it.addresses[1] else it.addresses[0]
                                else -> it.addresses[0]
                            }

                        // The optional line2 and email fall back to empty strings. The phone keeps
                        // only its digits, so "(555) 123-4567" becomes "5551234567". dateOfBirth
                        // is the caller's input, not a value from the response.
                        MemberDetails(
                            it.firstName,
                            it.lastName,
                            address.line1,
                            address.line2 ?: "",
                            address.city,
                            address.state,
                            address.postalCode,
                            it.email ?: "",
                            it.phone?.replace("\\D".toRegex(), "") ?: "",
                            // The person's id is the personId that registration sends back, its referenceId the
                            // personReferenceId.
                            it.id,
                            it.referenceId,
                            dateOfBirth,
                            it.program.code
                        )
                    } ?: run {
                        // A missing body still yields a SuccessOutcome, with every field empty
                        // except the dateOfBirth that was searched for.
                        MemberDetails("", "", "", "", "", "", "", "", "", "", "", dateOfBirth, "")
                    }

                    SuccessOutcome(data)
                }
                is PersonNotFoundError -> {
                    // A person not found is reported as LoadingState.PRIMARY, not as a validation
                    // error.
                    ErrorOutcome(LoadingState.PRIMARY)
                }
                else -> {
                    ErrorOutcome(UnknownValidationError(apiError.responseMessage))
                }
            }
        }
    }
}
