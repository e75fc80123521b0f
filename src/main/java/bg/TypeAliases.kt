package bg

// The names the sources use for these classes (README, "Library classes under invented names").
typealias z_2 = kotlinx.coroutines.CoroutineScope
