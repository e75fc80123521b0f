package app.repository

import android.content.SharedPreferences
import app.services.PersonsService
import app.common.safeApiCall
import app.common.toApiError
import app.parcel.PersonsSource
import app.wallet.ActionResult
import app.wallet.ConnectionErrorState
import app.wallet.DataValidationError
import app.wallet.MemberDetails
import app.wallet.OperationFailedOutcome
import app.wallet.ValidationErrorState
import app.api.response.PersonNotFoundError
import app.api.response.PurseNotCreatedError
import app.api.response.SuccessResponse

internal class PersonsRepository(
    private val sharedPrefs: SharedPreferences,
    private val personsService: PersonsService
) : PersonsSource {

    /**
     * An empty success body and PurseNotCreatedError both end up as ValidationErrorState. Every
     * other error carries the server message in OperationFailedOutcome.
     */
    override suspend fun fetchOtcPayload(commandId: String): ActionResult {
        return with(safeApiCall { personsService.sendOtc(commandId) }) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    val otcPayloadResponse = this.body?.details
                    otcPayloadResponse?.let { ActionResult.SuccessOutcome(it) }
                        ?: ActionResult.ErrorOutcome(ValidationErrorState)
                }
                is PurseNotCreatedError -> {
                    ActionResult.ErrorOutcome(ValidationErrorState)
                }
                else -> {
                    ActionResult.ErrorOutcome(OperationFailedOutcome(apiError.responseMessage))
                }
            }
        }
    }

    /**
     * A successful call always returns SuccessOutcome, even when details are null. Only
     * PersonNotFoundError and other API errors become ErrorOutcome.
     */
    override suspend fun findPersons(
        firstname: String,
        dateOfBirth: String
    ): ActionResult {
        return with(safeApiCall { personsService.searchPersons(dateOfBirth, firstname) }) {
            when (val apiError = toApiError()) {
                is SuccessResponse -> {
                    val personsResponse = this.body?.details
                    var data: MemberDetails

                    // At least one address is required, because index 0 is read in every branch.
                    // Lists longer than two always use the first.
                    data = personsResponse?.let {
                        // With two addresses, the second one is used only when its type is 1
                        val address =
                            when (it.addresses.size) {
                                1 -> it.addresses[0]
                                2 -> if (it.addresses[1].addressType == 1) it.addresses[1] else it.addresses[0]
                                else -> it.addresses[0]
                            }

                        // Non-digits are stripped from the phone, so "(555) 123-4567" becomes
                        // "5551234567". Missing line2, email and phone become empty strings.
                        MemberDetails(
                            firstname = it.firstName,
                            lastname = it.lastName,
                            address1 = address.line1,
                            address2 = address.line2 ?: "",
                            city = address.city,
                            state = address.state,
                            zipcode = address.postalCode,
                            email = it.email ?: "",
                            phone = it.phone?.replace("\\D".toRegex(), "") ?: "",
                            id = it.referenceId,
                            pin = it.id,
                            ebtChoiceCode = dateOfBirth,
                            program = it.program.name
                        )
                    } ?: run {
                        // With no details, only the date of birth passed in is kept, and the rest
                        // stays at MemberDetails defaults.
                        MemberDetails(ebtChoiceCode = dateOfBirth)
                    }

                    ActionResult.SuccessOutcome(data)
                }
                is PersonNotFoundError -> {
                    // A person not found is reported as ConnectionErrorState, not as a validation
                    // error.
                    ActionResult.ErrorOutcome(ConnectionErrorState)
                }
                else -> {
                    ActionResult.ErrorOutcome(DataValidationError(apiError.responseMessage))
                }
            }
        }
    }
}
