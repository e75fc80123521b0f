package app.account

import kotlinx.coroutines.CoroutineScope

object CacheWarmupJob {
    suspend fun CoroutineScope.run() {
        // Takes no input; always dispatches the fixed CACHE_WARMUP state.
        app.coroutines.dispatchState(this@run, StateReducer.CACHE_WARMUP)
    }
}
