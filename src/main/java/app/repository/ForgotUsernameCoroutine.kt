/*
 * Sends the member id and date of birth to usersService.forgotUsername, with default headers that
 * take no SharedPreferences; as an operator invoke, the instance is called directly and returns
 * that call's result.
 */
package app.repository

import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.ForgotUsernameRequest
import app.converters.RequestParams

class ForgotUsernameCoroutine(
        private val service: UserRepositoryImpl,
        private val memberId: String,
        private val dateOfBirth: String,
) {

    suspend operator fun invoke() = let {

        service.usersService.forgotUsername(
                headers = RequestParams.defaultHeaders(),
                body = BaseRequest(request = ForgotUsernameRequest(
                        memberDateOfBirth = dateOfBirth,
                        memberId = memberId,
                ))
        )
    }
}
