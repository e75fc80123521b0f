package app.navigation

// The names the sources use for these classes (README, "Library classes under invented names").
typealias Navigator = com.ramcosta.composedestinations.navigation.DestinationsNavigator
