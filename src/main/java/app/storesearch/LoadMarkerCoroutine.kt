/*
 * Wraps the map-loading input in an InputAction tagged 4 and dispatches it.
 */
package app.storesearch

import app.belnolin.CoroutineScope
import app.support.dispatch

suspend fun loadMarkerCoroutine(
  scope: CoroutineScope,
  holder: Inputs.MapLoadingChanged,
) {
  scope.dispatch(InputAction(holder, 4))
}
