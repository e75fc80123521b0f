package app.account

import kotlinx.coroutines.CoroutineScope

object ProfileSyncJob {
    suspend fun CoroutineScope.run() {
        // Only sends the PROFILE_SYNC prompt; no state is dispatched.
        app.coroutines.dispatchPrompt(this@run, Prompt.PROFILE_SYNC)
    }
}
