package app.account

import kotlinx.coroutines.CoroutineScope

object SearchIndexJob {
    suspend fun CoroutineScope.run() {
        // Takes no input; always dispatches the fixed SEARCH_INDEX state.
        app.coroutines.dispatchState(this@run, StateReducer.SEARCH_INDEX)
    }
}
