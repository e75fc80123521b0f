/*
 * Holds the update state for the UI. On construction it launches a coroutine in the given scope
 * that copies each update flow value into downloadState.
 */
package app.update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import e7.UpdateManager
import appupdate.InitialUpdateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateViewModel(
        scope: CoroutineScope,
        val context: UpdateManager
) {
    /**
     * Starts as InitialUpdateResult until the first value from the flow replaces it.
     */
    val downloadState: MutableState<Any?> = mutableStateOf(InitialUpdateResult)

    init {
        scope.launch {
            CollectStateCoroutine(
                    this@UpdateViewModel
            ).invoke()
        }
    }
}
