package ad

/** R8's name for Compose's compiled composable lambda, the type of the content that a restart lambda holds. */
typealias a_2 = androidx.compose.runtime.internal.ComposableLambda
