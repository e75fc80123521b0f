package app.belnolin

// The names the sources use for these classes (README, "Library classes under invented names").
typealias CoroutineScope = org.orbitmvi.orbit.syntax.Syntax<*, *>
typealias StateSyntax = org.orbitmvi.orbit.syntax.Syntax<*, *>
typealias IntentScope = org.orbitmvi.orbit.syntax.Syntax<*, *>
/** The scope that the store search's collectors (`ResetCollector`, `StateCollector`, `StoreCollector`) reduce on. */
typealias b_2 = org.orbitmvi.orbit.syntax.Syntax<*, *>
