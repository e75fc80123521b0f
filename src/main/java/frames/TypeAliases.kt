package frames

// The names the sources use for these classes (README, "Library classes under invented names").
typealias Frame = androidx.constraintlayout.core.state.WidgetFrame
