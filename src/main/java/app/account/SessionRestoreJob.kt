package app.account

import app.attestation2.ChangeReducer
import kotlinx.coroutines.CoroutineScope

object SessionRestoreJob {
    suspend fun CoroutineScope.run(owner: TosAcceptChanged) {
        // Tag 21 differs from every other ChangeReducer tag used here.
        app.coroutines.dispatchState(this@run, ChangeReducer(owner, 21))
    }
}
