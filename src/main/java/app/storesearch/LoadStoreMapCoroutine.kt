/*
 * Wraps the SearchQueryChanged input in an InputAction tagged 6 and dispatches it.
 */
package app.storesearch

import app.belnolin.CoroutineScope
import app.support.dispatch

suspend fun loadStoreMapCoroutine(
  scope: CoroutineScope,
  holder: Inputs.SearchQueryChanged,
) {
  scope.dispatch(InputAction(holder, 6))
}
