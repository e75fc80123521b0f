package androidx.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * R8-merged click actions.
 * - Case 10, SearchBarContent's clear button (keyboard, focus manager, clear): the keyboard hides, the
 *   field loses the focus, and the query is cleared.
 * - Case 11, the top bar's shop icon (its navigation controller and the shop purses, then the menu's
 *   expanded state): opens or closes the shop menu.
 */
class n1_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> {
                (first as SoftwareKeyboardController?)?.hide()
                (second as FocusManager).clearFocus()
                (third as () -> Unit)()
            }
            else -> {
                val expanded = third as MutableState<Boolean>
                expanded.value = !expanded.value
            }
        }
    }
}
