package constraints

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ConstrainedScope = androidx.constraintlayout.compose.ConstrainScope
typealias VerticalAnchor = androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
