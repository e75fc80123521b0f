package gestures

// The names the sources use for these classes (README, "Library classes under invented names").
typealias SwipeTarget = com.google.android.gms.maps.model.Marker
