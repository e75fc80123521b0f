package app.check

import app.repository.SessionRepository

/** The signed-in member's username: its session's usernameFlow, empty while signed out. */
class GetUsernameUseCase(@JvmField val sessionRepository: SessionRepository)
