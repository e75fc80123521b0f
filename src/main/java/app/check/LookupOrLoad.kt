/*
 * Runs usernameValidator on username; a failure is rewrapped as
 * ErrorOutcome(ValidationFailed(cause)), otherwise usersRepository.saveUsername's result is
 * returned.
 */
package app.check

import app.wallet.ErrorOutcome
import check.UpdateUsernameUseCase
import app.wallet.ValidationFailed

suspend fun lookupOrLoad(dep: UpdateUsernameUseCase, username: String): Any? {
    val r = dep.usernameValidator.validate(username)
    if (r is ErrorOutcome) {
        return ErrorOutcome(ValidationFailed(r.cause as List<Any>))
    }
    return dep.usersRepository.saveUsername(username)
}
