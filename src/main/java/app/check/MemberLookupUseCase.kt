package app.check

import app.parcel.UsersRepository
import app.wallet.ActionResult

/**
 * Forgotten password: the member's ID and date of birth, both required (validateFieldPairAlt), find
 * the member; the answer holds the username and the recovery token of the reset.
 */
class MemberLookupUseCase(val usersRepository: UsersRepository) {
    suspend fun findUsername(memberId: String, dateOfBirth: String): ActionResult =
        validateFieldPairAlt(memberId, dateOfBirth, this) as ActionResult
}
