package app.account

import kotlinx.coroutines.CoroutineScope

object MediaPrefetchJob {
    suspend fun CoroutineScope.run() {
        // Takes no input; always dispatches the fixed MEDIA_PREFETCH state.
        app.coroutines.dispatchState(this@run, StateReducer.MEDIA_PREFETCH)
    }
}
