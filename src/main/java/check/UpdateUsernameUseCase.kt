package check

import app.check.collectValidationErrors
import app.check.lookupOrLoad
import app.parcel.UsersRepository
import app.password.PasswordValidator
import app.password.UsernameValidator
import app.wallet.ActionResult

/**
 * Changes the signed-in member's username: a valid new username is saved (lookupOrLoad), or one
 * confirmed with the member's password typed twice is changed (collectValidationErrors).
 */
class UpdateUsernameUseCase(
    val usersRepository: UsersRepository,
    val usernameValidator: UsernameValidator,
    val passwordValidator: PasswordValidator,
) {
    suspend fun updateUsername(username: String): ActionResult = lookupOrLoad(this, username) as ActionResult

    suspend fun changeUsername(username: String, password: String, passwordConfirm: String): ActionResult =
        collectValidationErrors(username, password, passwordConfirm, this) as ActionResult
}
