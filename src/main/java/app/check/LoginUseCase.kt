package app.check

import app.repository.SessionRepository
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Signs the member in: empty fields are reported together (validateFieldPairLegacy) and only
 * filled-in credentials reach the session, which stores the token and username.
 */
class LoginUseCase(
    val sessionRepository: SessionRepository,
    val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(username: String, password: String): ActionResult =
        withContext(dispatcher) { validateFieldPairLegacy(username, password, this@LoginUseCase) as ActionResult }
}
