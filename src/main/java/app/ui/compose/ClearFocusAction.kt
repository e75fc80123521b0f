/*
 * Wraps a focus manager and a boolean state as a no-argument callback that first sets the state to
 * false, then clears focus.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val focusManager: FocusManager,
    private val state: MutableState<Boolean>,
) : () -> Unit {

    fun clearFocusAndHide() {
        state.value = false
        focusManager.clearFocus()
    }

    override fun invoke() {
        clearFocusAndHide()
    }
}
