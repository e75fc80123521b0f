package app.usecases

import app.parcel.UsersRepository
import app.wallet.ActionResult

/** The signed-in member's details: names, contact and addresses (profile, lost/stolen card, store search). */
class GetUserDetailsUseCase(private val usersRepo: UsersRepository) {
    /** A SuccessOutcome with the member's UserDetails, or the ErrorOutcome of the lookup. */
    suspend fun execute(): ActionResult = usersRepo.getUserDetails()
}
