package app.check

import app.parcel.UsersRepository
import app.password.PasswordValidator
import app.wallet.ActionResult

/**
 * Changes the signed-in member's password: the current one, the new one and its confirmation are
 * checked (resolveFieldPair) before the change is sent.
 */
class UpdatePasswordUseCase(
    val usersRepository: UsersRepository,
    val passwordValidator: PasswordValidator,
) {
    suspend operator fun invoke(currentPassword: String, newPassword: String, newPasswordConfirm: String): ActionResult =
        resolveFieldPair(currentPassword, newPassword, newPasswordConfirm, this) as ActionResult
}
