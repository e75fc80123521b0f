package auth

import app.check.reloadData
import app.repository.SessionRepository

/** The session of the sign-in, read again from storage on request (reloadData, off the main thread). */
class AuthDependencies(val sessionRepository: SessionRepository) {
    suspend fun reload() = reloadData(this)
}
