package app.check

import app.parcel.UsersRepository
import app.wallet.ActionResult

/** Forgotten username: the member's ID and date of birth, both required (validateFieldPair), find the username. */
class ForgotUsernameRepository(val usersRepository: UsersRepository) {
    suspend operator fun invoke(memberId: String, dateOfBirth: String): ActionResult =
        validateFieldPair(memberId, dateOfBirth, this) as ActionResult
}
