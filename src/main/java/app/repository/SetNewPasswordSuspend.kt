/*
 * Sends a password reset through the users service and returns the service's response untouched.
 * Unlike the calls beside it, it uses default headers and reads no shared preferences, and
 * resetCode goes out as the request's token.
 */
package app.repository

import app.converters.RequestParams
import com.valtavio.mytotalbenefits.data.api.models.BaseRequest
import com.valtavio.mytotalbenefits.data.api.models.SetNewPasswordRequest

internal class SetNewPasswordSuspend(
    private val repository: UserRepositoryImpl,
    private val resetCode: String,
    private val newPassword: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val res = repository.usersService.setNewPassword(
            headers = RequestParams.defaultHeaders(),
            body = BaseRequest(
                request = SetNewPasswordRequest(token = resetCode, newPassword = newPassword),
            ),
        )
        return res
    }
}
