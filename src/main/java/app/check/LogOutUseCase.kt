package app.check

import app.repository.LogoutJob
import app.repository.SessionRepository

/** Signs the member out: the stored session is cleared, then the token is ended at the server (LogoutJob). */
class LogOutUseCase(private val sessionRepository: SessionRepository) {
    suspend operator fun invoke() = LogoutJob(sessionRepository)()
}
