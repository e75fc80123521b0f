/*
 * Animates the camera to the target's position and zoom in one update, passing Int.MAX_VALUE to
 * animate.
 */
package app.storesearch

import app.camera.CameraController
import com.google.android.gms.maps.CameraUpdateFactory

suspend fun moveCameraZoomCoroutine(
  controller: CameraController,
  target: CameraState,
) {
  controller.animate(CameraUpdateFactory.newLatLngZoom(target.latLng, target.zoom), Int.MAX_VALUE)
}
