/*
 * Dispatches DisableTimeOutAction on the given scope and reads no other input.
 */
package app.storesearch

import app.belnolin.CoroutineScope
import app.healthcare.HealthCareLocationActions
import app.support.dispatch

suspend fun loadFirstSourceCoroutine(scope: CoroutineScope) {
  scope.dispatch(HealthCareLocationActions.DisableTimeOutAction)
}
