package app.mvi

// The names the sources use for these classes (README, "Library classes under invented names").
typealias StateSyntax<S, SE> = org.orbitmvi.orbit.syntax.Syntax<S, SE>
