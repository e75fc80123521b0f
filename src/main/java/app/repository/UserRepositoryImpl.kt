/*
 * Runs the user account operations against UsersService: registration, username and password
 * recovery, the profile fetch, and username and password edits. Each method wraps its payload in a
 * BaseRequest and runs the call through safeApiCall. It then classifies the response with
 * toApiError and returns either a SuccessOutcome or an ErrorOutcome picked by error type.
 * Registration and recovery send default headers, while the other calls use auth headers built
 * from sharedPrefs. saveUsername is the only method that writes back to sharedPrefs.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.response.PasswordInvalidError
import app.api.response.PhoneNumberTakenError
import app.api.response.SuccessResponse
import app.api.response.UserDoesNotExistError
import app.api.response.UsernameTakenError
import app.common.safeApiCall
import app.common.toApiError
import app.converters.RequestParams
import app.parcel.UsersRepository
import app.wallet.ActionResult
import app.wallet.Address2
import app.wallet.EmptyFailure
import app.wallet.ErrorOutcome
import app.wallet.InvalidData
import app.wallet.InvalidDataB
import app.wallet.InvalidDataError
import app.wallet.LoadingState
import app.wallet.RegistrationParams
import app.wallet.SuccessOutcome
import app.wallet.UnknownFailure
import app.wallet.UnknownFailureB
import app.wallet.UnknownFailureC
import app.wallet.UnknownFailureE
import app.wallet.UnknownMessageError
import app.wallet.UnknownValidationError
import app.wallet.UserDetails
import app.wallet.ValidationError2
import app.wallet.PasswordRequirementsUnmet
import com.valtavio.mytotalbenefits.data.api.models.AddressDataModel
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.EditPasswordRequest
import com.valtavio.mytotalbenefits.data.api.models.EditUsernameRequest
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameRequest
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameResponse
import com.valtavio.mytotalbenefits.data.api.models.GetUserDetailsResponse
import com.valtavio.mytotalbenefits.data.api.models.RegisterUserRequest
import com.valtavio.mytotalbenefits.data.api.models.RegisterUserResponse
import com.valtavio.mytotalbenefits.data.api.models.ResponseBodyHeader
import com.valtavio.mytotalbenefits.data.api.models.SaveUsernameRequest
import com.valtavio.mytotalbenefits.domain.entity.MtbUser
import app.services.UsersService

/**
 * sharedPrefs supplies the auth headers for every account call, and saveUsername stores the
 * username in it.
 */
class UserRepositoryImpl(internal val usersService: UsersService, internal val sharedPrefs: SharedPreferences):
    UsersRepository {
    /**
     * Flattens the nested member details into one request, taking username, password and marketing
     * opt-ins from the outer params.
     */
    override suspend fun registerUser(memberDetails: RegistrationParams): ActionResult {
        // Country code and address type are fixed here whatever the member entered, and this
        // address is the only entry in the list.
        val address = AddressDataModel(
            city = memberDetails.memberDetails.city,
            countryCode = "240",
            line1 = memberDetails.memberDetails.address,
            line2 = memberDetails.memberDetails.addressAlt,
            postalCode = memberDetails.memberDetails.zipCode,
            state = memberDetails.memberDetails.state,
            type = 0
        )
        val registerUserRequest = RegisterUserRequest(
            addresses = listOf(address),
            dob = memberDetails.memberDetails.dateOfBirth,
            email = memberDetails.memberDetails.email,
            firstName = memberDetails.memberDetails.firstName,
            lastName = memberDetails.memberDetails.lastName,
            marketingOptInEmail = memberDetails.selroRelEmail,
            marketingOptInText = memberDetails.selroRelMobile,
            password = memberDetails.password,
            personId = memberDetails.memberDetails.personId,
            personReferenceId = memberDetails.memberDetails.referenceId,
            phone = memberDetails.memberDetails.phoneNumber,
            programCode = memberDetails.memberDetails.programCode,
            username = memberDetails.username
        )
        // Registration is unauthenticated, so only default headers go with this body.
        val body = BaseRequest(request = registerUserRequest)
        val apiResponse = safeApiCall { usersService.registerUser(RequestParams.defaultHeaders(), body) }
        // A taken username maps to EmptyFailure.KindG, a taken phone number to KindD, and an
        // invalid password to a validation error listing PasswordRequirementsUnmet. Any other
        // failure keeps the server message.
        return when (val response = apiResponse.toApiError()) {
            is SuccessResponse -> {
                // A missing body, details or user falls back to an empty MtbUser, so success never
                // carries null. Details of another type make the cast throw.
                SuccessOutcome(((apiResponse.body() as BaseResponse<*>?)?.details as RegisterUserResponse?)?.user ?: MtbUser())
            }
            is UsernameTakenError ->  ErrorOutcome(EmptyFailure.KindG)

            is PhoneNumberTakenError -> ErrorOutcome(EmptyFailure.KindD)
            is PasswordInvalidError -> ErrorOutcome(
                ValidationError2(listOf(PasswordRequirementsUnmet(null)))
            )
            else -> ErrorOutcome(UnknownFailureB(response.responseMessage))
        }
    }

    /**
     * Sends the member id and date of birth together to recover the username.
     */
    override suspend fun forgotUsername(memberId: String, dateOfBirth: String): ActionResult {
        val apiResponse = safeApiCall {
            usersService.forgotUsername(RequestParams.defaultHeaders(), BaseRequest(
                request = ForgotUsernameRequest(memberDateOfBirth = dateOfBirth, memberId = memberId)
            ))
        }
        // An unknown member maps to LoadingState.PRIMARY inside ErrorOutcome. Every other failure
        // becomes UnknownValidationError with the server message.
        return when (val response = apiResponse.toApiError()) {
            is SuccessResponse -> {
                // A missing body or missing details yields a ForgotUsernameResponse of two empty
                // strings instead of null.
                SuccessOutcome((apiResponse.body() as BaseResponse<*>?)?.details as ForgotUsernameResponse? ?: ForgotUsernameResponse("", ""))
            }
            is UserDoesNotExistError -> ErrorOutcome(LoadingState.PRIMARY)
            else -> ErrorOutcome(UnknownValidationError(response.responseMessage))
        }
    }

    /**
     * Uses the same ForgotUsernameRequest body and the same result mapping as forgotUsername, and
     * returns a ForgotUsernameResponse on success. Only the service method differs.
     */
    override suspend fun forgotPassword(memberId: String, dateOfBirth: String): ActionResult {
        val apiResponse = safeApiCall {
            usersService.forgotPassword(RequestParams.defaultHeaders(), BaseRequest(
                request = ForgotUsernameRequest(memberDateOfBirth = dateOfBirth, memberId = memberId)
            ))
        }
        return when (val response = apiResponse.toApiError()) {
            is SuccessResponse -> {
                SuccessOutcome((apiResponse.body() as BaseResponse<*>?)?.details as ForgotUsernameResponse? ?: ForgotUsernameResponse("", ""))
            }
            is UserDoesNotExistError -> ErrorOutcome(LoadingState.PRIMARY)
            else -> ErrorOutcome(UnknownValidationError(response.responseMessage))
        }
    }

    /**
     * Sends the new username with auth headers built from sharedPrefs.
     */
    override suspend fun saveUsername(username: String): ActionResult {
        val apiResponse = safeApiCall {
            usersService.editUserDetails(RequestParams.authHeaders(sharedPrefs), BaseRequest(
                request = SaveUsernameRequest(username)
            ))
        }
        val resp = apiResponse.toApiError()

        // The stored username changes only after the server accepts it, so a failed call leaves it
        // untouched. Success returns the response header, or an empty header if none came back.
        if (resp is SuccessResponse) {
            sharedPrefs.edit {
                putString("username", username)
            }
            return SuccessOutcome((apiResponse.body() as BaseResponse<*>?)?.responseHeader ?: ResponseBodyHeader())
        } else return ErrorOutcome(UnknownMessageError(resp.responseMessage))
    }

    /**
     * Fetches account info and converts it into the UserDetails model.
     */
    override suspend fun getUserDetails(): ActionResult {
        // The request carries no payload, and the auth headers from sharedPrefs identify the
        // account.
        val apiResponse = safeApiCall { usersService.getAccountInfo(RequestParams.authHeaders(sharedPrefs), BaseRequest(request = null)) }
        // Apart from success, only UsernameTakenError gets its own InvalidData failure. Any other
        // result becomes UnknownFailureC with the server message.
        when (val response = apiResponse.toApiError()) {
            is SuccessResponse -> {
                // A null body or null details returns a default UserDetails. Missing phone and
                // email become empty strings, and each opt-in flag is true only when the server
                // sends 1. Address type 1 becomes 2 and any other value becomes 1; for example, 0
                // maps to 1 and 1 maps to 2.
                val responseBody = (apiResponse.body() as BaseResponse<*>?)?.details as GetUserDetailsResponse?
                // UserDetails and Address2 are Java classes, so their arguments go by position.
                return SuccessOutcome(responseBody?.let { resp -> UserDetails(
                    /* id = */ resp.id,
                    /* username = */ resp.username,
                    /* firstName = */ resp.firstName,
                    /* lastName = */ resp.lastName,
                    /* phoneNumber = */ resp.phone ?: "",
                    /* email = */ resp.email ?: "",
                    /* avatarUrl = */ resp.avatarUrl,
                    /* addresses = */ resp.addresses.map { Address2(
                        /* city = */ it.city,
                        /* countryCode = */ it.countryCode,
                        /* line1 = */ it.line1,
                        /* line2 = */ it.line2,
                        /* zipCode = */ it.postalCode,
                        /* state = */ it.state,
                        /* type = */ if (it.type == 1) 2 else 1
                    ) },
                    /* marketingOptInEmail = */ resp.marketingOptInEmail == 1,
                    /* marketingOptInText = */ resp.marketingOptInText == 1
                ) } ?: UserDetails()
                    )
            }
            is UsernameTakenError -> {return ErrorOutcome(InvalidData(response.responseMessage))}
            else -> return ErrorOutcome(UnknownFailureC(response.responseMessage))
        }
    }

    /**
     * Sends the old and new password to the same editUserDetails endpoint as saveUsername and
     * changeUsername. Only the request body differs between the three calls.
     */
    override suspend fun changePassword(
        prevPassword: String,
        newPassword: String
    ): ActionResult {
        val apiResponse = safeApiCall {
            usersService.editUserDetails(RequestParams.authHeaders(sharedPrefs), BaseRequest(
                request = EditPasswordRequest(prevPassword, newPassword)
            ))
        }
        // An invalid current password maps to InvalidDataB. Success returns the response header,
        // or an empty one.
        return when (val response = apiResponse.toApiError()) {
            is SuccessResponse -> {
                SuccessOutcome((apiResponse.body() as BaseResponse<*>?)?.responseHeader ?: ResponseBodyHeader())
            }
            is PasswordInvalidError -> ErrorOutcome(InvalidDataB(response.responseMessage))
            else -> ErrorOutcome(UnknownFailureE(response.responseMessage))
        }
    }

    /**
     * Changes the username with password confirmation. Unlike saveUsername, it leaves the stored
     * username in sharedPrefs unchanged.
     */
    override suspend fun changeUsername(username: String, password: String): ActionResult {
        val apiResponse = safeApiCall {
            usersService.editUserDetails(RequestParams.authHeaders(sharedPrefs), BaseRequest(
                request = EditUsernameRequest(username, password)
            ))
        }
        // Follows the same mapping as changePassword, but returns InvalidDataError and
        // UnknownFailure as the failure types.
        return when (val response = apiResponse.toApiError()) {
            is SuccessResponse -> {
                SuccessOutcome((apiResponse.body() as BaseResponse<*>?)?.responseHeader ?: ResponseBodyHeader())
            }
            is PasswordInvalidError -> ErrorOutcome(InvalidDataError(response.responseMessage))
            else -> ErrorOutcome(UnknownFailure(response.responseMessage))
        }
    }
}
