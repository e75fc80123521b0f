/*
 * Refreshes a SyncViewModel's cached card details. It runs FetchStatusCoroutine against the view
 * model's status repository, and on success it writes the data into the view model's cache.
 */
package app.sync

import app.benefits.validation.FetchStatusCoroutine
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import kotlinx.coroutines.CoroutineScope
import app.wallet.CardDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class RefreshLocalCache(
    private val source: SyncViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val statusRepository = source.statusRepository
        // The fetch runs on the repository's dispatcher, and invoke suspends until it returns.
        val result = withContext(statusRepository.dispatcher) { FetchStatusCoroutine(statusRepository)() }

        if (result is SuccessOutcome) {
            // The cast makes a success that carries anything other than CardDetails throw
            // ClassCastException. After an ErrorOutcome or any other result, the cache keeps its
            // previous value.
            source.cache.value = result.data as CardDetails
        } else if (result is ErrorOutcome) {
        }
    }
}
