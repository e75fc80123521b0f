package androidx.compose.foundation

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * An R8-merged click lambda; of its cases only the search bar's is in the tree. Case 10 (SearchBarContent's
 * clear button): the keyboard hides, the field loses the focus, and the query is cleared.
 */
class n1_2(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onClear: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus()
        onClear()
    }
}
