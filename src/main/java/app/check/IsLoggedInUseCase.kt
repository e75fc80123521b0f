package app.check

import app.repository.SessionRepository

/** Whether a member is signed in: its session's accessTokenFlow, empty while signed out. */
class IsLoggedInUseCase(@JvmField val sessionRepository: SessionRepository) {
    /** The session, as the password view model's token collector names it. */
    val repository: SessionRepository get() = sessionRepository
}
