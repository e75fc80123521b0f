package app.ui.state

import androidx.compose.runtime.MutableState

/** A top bar menu's dismiss request (kinds 7, the shop menu, and 8, the download menu): closes it. */
class MenuStateLambda(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
