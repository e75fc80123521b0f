package config

// The names the sources use for these classes (README, "Library classes under invented names").
typealias Options = kotlinx.coroutines.CoroutineScope
