package app.account

import app.attestation2.ChangeReducer
import kotlinx.coroutines.CoroutineScope

object ConfigFetchJob {
    suspend fun CoroutineScope.run(owner: MemberLookupFailed) {
        // Tag 18 differs from every other ChangeReducer tag used here.
        app.coroutines.dispatchState(this@run, ChangeReducer(owner, 18))
    }
}
