/*
 * Turns the result of a Retrofit call into an ApiError. safeApiCall runs the call and turns an
 * IOException into a fabricated 601 error response, so callers always get a Response back.
 * toApiError then takes one of three routes: the body's response header on a 2xx status, a fixed
 * error for five listed statuses, or the JSON header in the error body for any other status. Both
 * header routes end in apiErrorFor, which maps the response code string to an error type.
 */
@file:JvmName("PackageFragmentsUtils")
@file:JvmMultifileClass

package app.common

import app.api.response.ApiError
import app.api.response.AuthTokenExpiredError
import app.api.response.AuthTokenMissingError
import app.api.response.BadGatewayError
import app.api.response.CardStatusError
import app.api.response.CharactersInvalidError
import app.api.response.ContentTypeInvalidError
import app.api.response.DobInvalidError
import app.api.response.EmailAddressInvalidError
import app.api.response.ForbiddenError
import app.api.response.GatewayError
import app.api.response.GatewayTimeoutError
import app.api.response.GuidIsInvalidError
import app.api.response.HostNotAllowedError
import app.api.response.MemberInvalidError
import app.api.response.ParameterIncorrectTypeError
import app.api.response.ParameterInvalidEnumError
import app.api.response.ParameterInvalidStringEmptyError
import app.api.response.ParameterRequiredMissingError
import app.api.response.ParameterTooLongError
import app.api.response.ParameterTooShortError
import app.api.response.PasswordIncorrectError
import app.api.response.PasswordInvalidError
import app.api.response.PersonIdInvalidError
import app.api.response.PersonNotFoundError
import app.api.response.PhoneNumberTakenError
import app.api.response.ProgramNotConfiguredError
import app.api.response.ProgramThemeNotFoundError
import app.api.response.PurseNotCreatedError
import app.api.response.RecoveryTokenInvalidError
import app.api.response.RemoteServerUnreachableError
import app.api.response.RequestDetailsMissingError
import app.api.response.RequestHeaderMissingError
import app.api.response.RequestIdInvalidError
import app.api.response.SuccessResponse
import app.api.response.UnauthorizedError
import app.api.response.UnknownError
import app.api.response.UserDoesNotExistError
import app.api.response.UserNotBelongsToProgramCodeError
import app.api.response.UsernameNotFoundError
import app.api.response.UsernameTakenError
import app.api.response.ValidationError
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * A 2xx whose header code is "OK" yields SuccessResponse, so callers must check for that type
 * rather than treat every returned value as a failure.
 */
fun <T : BaseResponse<*>> Response<T>.toApiError(): ApiError {
    // A successful HTTP status can still carry an error, so the body's response header decides the
    // result.
    if (isSuccessful) {
        // body() can be null, for example on an empty 2xx body, and then the header is null too.
        val header = body()?.responseHeader
        if (header != null) {
            // Missing header fields are passed on as empty strings, which no listed code matches,
            // so they end as UnknownError.
            return apiErrorFor(
                header.responseCode ?: "",
                header.responseSubCode ?: "",
                header.responseMessage ?: ""
            )
        }
        // Reached on a 2xx with no body or with a body that carries no responseHeader.
        return UnknownError("Unable to parse response header")
    }
    // These five statuses map directly, and their error bodies are never read.
    return when (code()) {
        401 -> UnauthorizedError.instance
        403 -> ForbiddenError.instance
        502 -> BadGatewayError.instance
        504 -> GatewayTimeoutError.instance
        // 601 is not a real HTTP status. It is the code safeApiCall builds when the call throws
        // IOException.
        601 -> RemoteServerUnreachableError.instance
        else -> {
            // Expects the error body to be a JSON object; a missing body or text that is not JSON
            // leaves no header and ends as UnknownError.
            val errorHeader = try {
                // This consumes the error body. A null body becomes "", which JSONObject rejects
                // with JSONException, so it takes the same path as malformed text.
                JSONObject(errorBody()?.charStream()?.readText() ?: "").optJSONObject("responseHeader")
            } catch (e: JSONException) {
                // A null header makes all three fields below empty strings, which apiErrorFor
                // turns into UnknownError("").
                null
            }
            // optString with a "" default covers a header that exists but lacks the key.
            val responseCode = errorHeader?.optString("responseCode", "") ?: ""
            val responseMessage = errorHeader?.optString("responseMessage", "") ?: ""
            // The sub-code only affects the "unique_code_violation" branch.
            val responseSubCode = errorHeader?.optString("responseSubCode", "")
            // Example: a 400 body whose header has responseCode "unique_code_violation" and
            // responseSubCode "phone" gives PhoneNumberTakenError. The same code with sub-code
            // "email" gives UnknownError carrying the message.
            apiErrorFor(responseCode, responseSubCode ?: "", responseMessage)
        }
    }
}

/**
 * Several codes share one type. "current_password_incorrect", "new_password_same_as_old_password"
 * and "password_invalid" all become PasswordInvalidError, so only the message tells them apart.
 */
fun apiErrorFor(responseCode: String, responseSubCode: String, message: String): ApiError {
    // Matching is exact and case-sensitive; any code not listed becomes UnknownError carrying the
    // server message.
    return when (responseCode) {
        "recovery_token_invalid" -> RecoveryTokenInvalidError(message)
        "program_not_configured" -> ProgramNotConfiguredError(message)
        "username_not_found" -> UsernameNotFoundError(message)
        "password_incorrect" -> PasswordIncorrectError(message)
        "user_not_belongs_to_program_code" -> UserNotBelongsToProgramCodeError(message)
        "request_header_missing" -> RequestHeaderMissingError(message)
        "gateway_error" -> GatewayError(message)
        "characters_invalid" -> CharactersInvalidError(message)
        "current_password_incorrect" -> PasswordInvalidError(message)
        "new_password_same_as_old_password" -> PasswordInvalidError(message)
        "program_theme_not_found" -> ProgramThemeNotFoundError(message)
        "dob_invalid" -> DobInvalidError(message)
        "email_address_invalid" -> EmailAddressInvalidError(message)
        "auth_token_expired" -> AuthTokenExpiredError(message)
        "person_id_invalid" -> PersonIdInvalidError(message)
        "member_invalid" -> MemberInvalidError(message)
        "request_details_missing" -> RequestDetailsMissingError(message)
        "card_status_error" -> CardStatusError(message)
        "OK" -> SuccessResponse(message)
        "purse_not_generated_yet" -> PurseNotCreatedError(message)
        "parameter_invalid_enum" -> ParameterInvalidEnumError(message)
        "request_id_invalid" -> RequestIdInvalidError(message)
        "parameter_too_short" -> ParameterTooShortError(message)
        "parameter_too_long" -> ParameterTooLongError(message)
        "password_invalid" -> PasswordInvalidError(message)
        "parameter_incorrect_type" -> ParameterIncorrectTypeError(message)
        "parameter_required_missing" -> ParameterRequiredMissingError(message)
        "person_not_found" -> PersonNotFoundError(message)
        "user_does_not_exists_with_these_details" -> UserDoesNotExistError(message)
        "guid_is_invalid" -> GuidIsInvalidError(message)
        "username_already_exists" -> UsernameTakenError(message)
        "parameter_invalid_string_empty" -> ParameterInvalidStringEmptyError(message)
        "unique_code_violation" ->
            if (responseSubCode == "phone") PhoneNumberTakenError(message) else UnknownError(message)
        "auth_token_missing" -> AuthTokenMissingError(message)
        "host_not_allowed" -> HostNotAllowedError(message)
        "content_type_invalid" -> ContentTypeInvalidError(message)
        "validation_error" -> ValidationError(message)
        else -> UnknownError(message)
    }
}

/**
 * Runs one backend call. A failure to reach the server (no connection, timeout) comes back as the
 * 601 answer that [toApiError] maps to RemoteServerUnreachableError instead of being thrown.
 */
suspend fun <T : BaseResponse<*>> safeApiCall(call: suspend () -> Response<out T>): Response<out T> =
    try {
        // Only IOException is caught. Other exceptions propagate, and so does coroutine
        // cancellation, because CancellationException is not an IOException.
        call()
    } catch (e: IOException) {
        // The exception message goes into a body with no media type. toApiError matches 601 before
        // reading any body, so that message never reaches the ApiError.
        Response.error(601, (e.message ?: "").toResponseBody(null))
    }
