package check

import app.api.response.PasswordInvalidError
import app.api.response.RecoveryTokenInvalidError
import app.api.response.SuccessResponse
import app.common.safeApiCall
import app.common.toApiError
import app.repository.SetNewPasswordSuspend
import app.repository.UserRepositoryImpl
import app.wallet.ActionResult
import app.wallet.ErrorOutcome
import app.wallet.InvalidDataB
import app.wallet.NoneFailure
import app.wallet.SuccessOutcome
import app.wallet.UnknownFailureE
import com.valtavio.mytotalbenefits.data.api.models.BaseResponse
import com.valtavio.mytotalbenefits.data.api.models.SetNewPasswordResponse
import retrofit2.Response

/**
 * Sets a new password with the recovery token of a forgotten-password lookup. Both entries must be
 * filled in and equal; the password rules and the token are the server's to check.
 */
class ResetPasswordUseCase(private val usersRepository: UserRepositoryImpl) {
    suspend operator fun invoke(token: String, password: String, passwordConfirm: String): ActionResult {
        // The failures are the ones the reset screen shows: an empty entry, then a mismatch.
        when {
            password.isEmpty() -> return ErrorOutcome(NoneFailure.KindB)
            passwordConfirm.isEmpty() -> return ErrorOutcome(NoneFailure.KindA)
            password != passwordConfirm -> return ErrorOutcome(NoneFailure.KindC)
        }
        @Suppress("UNCHECKED_CAST")
        val response = safeApiCall {
            SetNewPasswordSuspend(usersRepository, token, password)() as Response<BaseResponse<SetNewPasswordResponse>>
        }
        return when (val outcome = response.toApiError()) {
            is SuccessResponse -> SuccessOutcome(response.body()?.details)
            // A refused token or password keeps the server's message for the field.
            is RecoveryTokenInvalidError, is PasswordInvalidError -> ErrorOutcome(InvalidDataB(outcome.responseMessage))
            else -> ErrorOutcome(UnknownFailureE(outcome.responseMessage))
        }
    }
}
