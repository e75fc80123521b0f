package app.account

import kotlinx.coroutines.CoroutineScope

object SettingsSyncJob {
    suspend fun CoroutineScope.run() {
        // Only sends the SETTINGS_SYNC prompt; no state is dispatched.
        app.coroutines.dispatchPrompt(this@run, Prompt.SETTINGS_SYNC)
    }
}
