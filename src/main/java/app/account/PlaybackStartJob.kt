package app.account

import app.attestation2.ChangeReducer
import kotlinx.coroutines.CoroutineScope

object PlaybackStartJob {
    suspend fun CoroutineScope.run(owner: DobChanged) {
        // Tag 23 is also passed to DispatchLambda in StateObserverJob.
        app.coroutines.dispatchState(this@run, ChangeReducer(owner, 23))
    }
}
