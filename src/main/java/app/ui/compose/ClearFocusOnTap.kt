package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Clears the focus when the user taps.
 * This function is meant to be used
 * in conjunction with [pointerInput]
 * passed to a `Modifier`.
 */
suspend fun PointerInputScope.ClearFocusOnTap(fm: FocusManager) {
    // Only completed taps clear focus. This call suspends for as long as the pointer input scope
    // is active.
    detectTapGestures(onTap = {
        fm.clearFocus()
    })
}
