package app.parcel

import app.wallet.ActionResult
import app.wallet.RegistrationParams

/**
 * The member's account on the backend (implemented by app.repository.UserRepositoryImpl). Each call
 * answers a SuccessOutcome with its data or an ErrorOutcome with the failure the screens map.
 */
interface UsersRepository {
    /** Registers the member found by the search, with the username, password and opt-ins chosen. */
    suspend fun registerUser(memberDetails: RegistrationParams): ActionResult

    /** Looks up the registered username of a member by member ID and date of birth. */
    suspend fun forgotUsername(memberId: String, dateOfBirth: String): ActionResult

    /** Looks up a member by member ID and date of birth; the answer's token resets the password. */
    suspend fun forgotPassword(memberId: String, dateOfBirth: String): ActionResult

    /** Sets a new username for the signed-in member and keeps it in preferences. */
    suspend fun saveUsername(username: String): ActionResult

    /** The signed-in member's details. */
    suspend fun getUserDetails(): ActionResult

    /** Changes the signed-in member's password, given the current one. */
    suspend fun changePassword(prevPassword: String, newPassword: String): ActionResult

    /** Changes the signed-in member's username, confirmed with the password. */
    suspend fun changeUsername(username: String, password: String): ActionResult
}
