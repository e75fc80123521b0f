/*
 * Locks or unlocks the card: SetEnabledCoroutine runs with this repository and the flag on the
 * given dispatcher.
 */
package app.benefits.validation

import app.parcel.CardRepositoryContract
import app.wallet.ActionResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Locks the card (true) or unlocks it (false). */
class SettingsRepository(
    val cardRepository: CardRepositoryContract,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * The caller suspends until the coroutine's ActionResult comes back.
     */
    suspend operator fun invoke(enabled: Boolean): ActionResult =
        withContext(dispatcher) { SetEnabledCoroutine(this@SettingsRepository, enabled)() }
}
