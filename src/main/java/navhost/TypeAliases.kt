package navhost

// The names the sources use for these classes (README, "Library classes under invented names").
typealias DialogNavigatorHandle = androidx.navigation.compose.DialogNavigator
