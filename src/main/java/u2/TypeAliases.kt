package u2

// The names the sources use for these classes (README, "Library classes under invented names").
typealias k_2 = androidx.navigation.NavBackStackEntry
typealias p_2 = androidx.navigation.NavController
