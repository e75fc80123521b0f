package app.account

import kotlinx.coroutines.CoroutineScope

object ImageDecodeJob {
    suspend fun CoroutineScope.run() {
        // Only sends the IMAGE_DECODE prompt; no state is dispatched.
        app.coroutines.dispatchPrompt(this@run, Prompt.IMAGE_DECODE)
    }
}
