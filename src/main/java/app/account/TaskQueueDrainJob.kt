package app.account

import kotlinx.coroutines.CoroutineScope

object TaskQueueDrainJob {
    suspend fun CoroutineScope.run() {
        // getDetailStateClosed() is called again on every run, not cached.
        app.coroutines.dispatchState(this@run, app.attestation2.StoreSearchReducer.getDetailStateClosed())
    }
}
