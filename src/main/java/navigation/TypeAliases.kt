package navigation

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AnimationOptions = androidx.navigation.AnimBuilder
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias Destination = androidx.navigation.NavDestination
typealias DestinationGraph = androidx.navigation.NavGraph
typealias NavOptionsScope = androidx.navigation.NavOptionsBuilder
typealias NavigationController = androidx.navigation.NavHostController
typealias Navigator = com.ramcosta.composedestinations.navigation.DestinationsNavigator
typealias PopUpToOptions = androidx.navigation.PopUpToBuilder
