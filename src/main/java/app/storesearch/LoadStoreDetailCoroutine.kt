/*
 * Wraps the MapCenterChanged input in an InputAction tagged 3 and dispatches it.
 */
package app.storesearch

import app.belnolin.CoroutineScope
import app.support.dispatch

suspend fun loadStoreDetailCoroutine(
  scope: CoroutineScope,
  holder: Inputs.MapCenterChanged,
) {
  scope.dispatch(InputAction(holder, 3))
}
