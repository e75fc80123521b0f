/*
 * Detects taps in this pointer input scope. Each tap clears focus before onTap runs, and the call
 * suspends while detection continues.
 */
package app.storesearch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.tapFocusCoroutine(
  focusManager: FocusManager,
  onTap: () -> Unit,
) {
  detectTapGestures(
    onTap = {
      focusManager.clearFocus()
      onTap()
    },
  )
}
