package app.sync

import app.benefits.validation.FetchStatusCoroutine
import app.wallet.ErrorOutcome
import app.wallet.SuccessOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RefreshLocalCache(
    private val source: StatusController,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val statusRepository = source.statusRepository
        // The fetch runs on the repository's dispatcher with FetchStatusCoroutine added to the
        // context, and invoke suspends until it returns.
        val result = withContext(statusRepository.dispatcher, FetchStatusCoroutine(statusRepository))

        // Only a success replaces the cache contents.
        if (result is SuccessOutcome) {
            source.cache.update(result.data)
        } else if (result is ErrorOutcome) {
        }
    }
}
