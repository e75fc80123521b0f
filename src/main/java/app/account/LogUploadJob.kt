package app.account

import app.attestation2.ChangeReducer
import kotlinx.coroutines.CoroutineScope

object LogUploadJob {
    suspend fun CoroutineScope.run(owner: PasswordConfirmRegistrationChanged) {
        // Tag 20 differs from every other ChangeReducer tag used here.
        app.coroutines.dispatchState(this@run, ChangeReducer(owner, 20))
    }
}
