package requests

// The names the sources use for these classes (README, "Library classes under invented names").
typealias RequestTracker = com.google.maps.android.compose.CameraPositionState
