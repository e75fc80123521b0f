package org.orbitmvi.orbit.syntax.simple

// The names the sources use for these classes (README, "Library classes under invented names").
typealias SimpleContext<T1> = org.orbitmvi.orbit.syntax.IntentContext<T1>
typealias SimpleSyntax<T1, T2> = org.orbitmvi.orbit.syntax.Syntax<T1, T2>
