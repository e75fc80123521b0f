/*
 * Wraps the SearchQueryError input in an InputAction tagged 7 and dispatches it.
 */
package app.storesearch

import app.belnolin.CoroutineScope
import app.support.dispatch

suspend fun loadStoreFilterCoroutine(
  scope: CoroutineScope,
  holder: Inputs.SearchQueryError,
) {
  scope.dispatch(InputAction(holder, 7))
}
