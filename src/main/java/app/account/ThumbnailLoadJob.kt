package app.account

import kotlinx.coroutines.CoroutineScope

object ThumbnailLoadJob {
    suspend fun CoroutineScope.run() {
        // Takes no input; always dispatches the fixed THUMBNAIL_LOAD state.
        app.coroutines.dispatchState(this@run, StateReducer.THUMBNAIL_LOAD)
    }
}
