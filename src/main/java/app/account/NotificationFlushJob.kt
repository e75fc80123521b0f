package app.account

import kotlinx.coroutines.CoroutineScope

object NotificationFlushJob {
    suspend fun CoroutineScope.run() {
        // Takes no input; always dispatches the fixed NOTIFICATION_FLUSH state.
        app.coroutines.dispatchState(this@run, StateReducer.NOTIFICATION_FLUSH)
    }
}
