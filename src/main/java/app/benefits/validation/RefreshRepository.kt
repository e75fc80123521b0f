/*
 * Fetches the card's summary again: RefreshCoroutine runs with this repository on the given
 * dispatcher.
 */
package app.benefits.validation

import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The card's summary, fetched afresh. */
class RefreshRepository(
    val cardRepository: CardRepositoryContract,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * The caller suspends until the coroutine's ActionResult comes back.
     */
    suspend operator fun invoke(): ActionResult = withContext(dispatcher) { RefreshCoroutine(this@RefreshRepository)() }
}
