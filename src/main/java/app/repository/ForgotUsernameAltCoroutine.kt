/*
 * Posts the member id and date of birth as a ForgotUsernameRequest to usersService.forgotPassword
 * with default headers. Its invoke is not an operator, so callers must call invoke() by name.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameRequest
import app.converters.RequestParams

class ForgotUsernameAltCoroutine(
        private val service: UserRepositoryImpl,
        private val memberId: String,
        private val dateOfBirth: String
) {

    suspend fun invoke() = let {

        service.usersService.forgotPassword(
                headers = RequestParams.defaultHeaders(),
                body = BaseRequest(request = ForgotUsernameRequest(
                        memberDateOfBirth = dateOfBirth,
                        memberId = memberId,
                ))
        )
    }
}
