package app.storesearch

import app.belnolin.CoroutineScope
import app.healthcare.HealthCareLocationActions
import app.support.dispatch

suspend fun refreshStoreCoroutine(
  scope: CoroutineScope,
  repo: Inputs.HealthcareLocationTypeUpdated,
) {
  // The state is read before any dispatch, so the comparison sees the previous location type.
  val state = scope.state<CameraState>()
  // The extra action is only sent when the location type really changes.
  if (state.locationType != repo.newHealthcareLocationType) {
    scope.dispatch(HealthCareLocationActions.ShowReadPermissionRejectedDialogAction)
  }
  // The input is forwarded on every call, changed type or not.
  scope.dispatch(InputAction(repo, 2))
}
