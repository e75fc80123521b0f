package ci

// The names the sources use for these classes (README, "Library classes under invented names").
/** orbit-mvi's intent scope, as the store search's intent bodies take it. */
typealias b_2<S, SE> = org.orbitmvi.orbit.syntax.Syntax<S, SE>
