/*
 * Animates the camera to the target's latitude and longitude. Zoom stays unchanged, and
 * Int.MAX_VALUE is passed to animate.
 */
package app.storesearch

import app.camera.CameraController
import com.google.android.gms.maps.CameraUpdateFactory

suspend fun moveCameraCoroutine(
  controller: CameraController,
  target: CameraState,
) {
  controller.animate(CameraUpdateFactory.newLatLng(target.latLng), Int.MAX_VALUE)
}
