package navigators

// The names the sources use for these classes (README, "Library classes under invented names").
typealias EntryNavigator = androidx.navigation.compose.ComposeNavigator
