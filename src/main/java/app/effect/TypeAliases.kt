package app.effect

// The names the sources use for these classes (README, "Library classes under invented names").
typealias EffectScope = kotlinx.coroutines.CoroutineScope
