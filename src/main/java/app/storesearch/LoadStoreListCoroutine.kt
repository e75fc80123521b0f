/*
 * Wraps the MapZoomLevelChanged input in an InputAction tagged 5 and dispatches it.
 */
package app.storesearch

import app.belnolin.CoroutineScope
import app.support.dispatch

suspend fun loadStoreListCoroutine(
  scope: CoroutineScope,
  holder: Inputs.MapZoomLevelChanged,
) {
  scope.dispatch(InputAction(holder, 5))
}
