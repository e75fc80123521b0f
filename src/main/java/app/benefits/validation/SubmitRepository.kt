package app.benefits.validation

import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Checks the PIN and e-mail pairs of the submit form (ValidateAndSubmitCoroutine), then activates the card and sets its PIN. */
class SubmitRepository(
    val cardRepository: CardRepositoryContract,
    val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(pin: String, confirmPin: String, email: String, confirmEmail: String): ActionResult =
        withContext(dispatcher) { ValidateAndSubmitCoroutine(pin, confirmPin, email, confirmEmail, this@SubmitRepository)() }
}
