package app.account

import app.attestation2.ChangeReducer
import kotlinx.coroutines.CoroutineScope

object ContactSyncJob {
    suspend fun CoroutineScope.run(owner: UsernameRegistrationChanged) {
        // Tag 22 differs from every other ChangeReducer tag used here.
        app.coroutines.dispatchState(this@run, ChangeReducer(owner, 22))
    }
}
