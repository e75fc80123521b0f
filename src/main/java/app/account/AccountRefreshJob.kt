package app.account

import kotlinx.coroutines.CoroutineScope

object AccountRefreshJob {
    suspend fun CoroutineScope.run() {
        // Takes no input; always dispatches the fixed ACCOUNT_REFRESH state.
        app.coroutines.dispatchState(this@run, StateReducer.ACCOUNT_REFRESH)
    }
}
