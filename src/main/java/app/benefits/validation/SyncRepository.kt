package app.benefits.validation

import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Sets the card's ATM PIN once the PIN and its confirmation pass ValidateAndSaveCoroutine's checks. */
class SyncRepository(
    val cardRepository: CardRepositoryContract,
    val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(pin: String, confirmPin: String): ActionResult =
        withContext(dispatcher) { ValidateAndSaveCoroutine(pin, confirmPin, this@SyncRepository)() }
}
