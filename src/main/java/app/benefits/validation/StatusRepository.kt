package app.benefits.validation

import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The member's card as the card list gives it: last four digits, status and balance (card details). */
class StatusRepository(
    val cardRepository: CardRepositoryContract,
    val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): ActionResult = withContext(dispatcher) { FetchStatusCoroutine(this@StatusRepository)() }
}
