package app.camera

/** maps-compose's camera state, as the store search's camera moves name it. */
typealias CameraController = com.google.maps.android.compose.CameraPositionState
