package check

/**
 * Registered in the domain module (androidx.lifecycle.IndexedLambda), but no screen, view model or
 * use case in the app asks for it, no surviving body belongs to it and the backend has no call for
 * it, so it has no members.
 */
class ChangeEmailUseCase
