package components

// The names the sources use for these classes (README, "Library classes under invented names").
typealias EnterKeyAction = app.ui.compose.NativeKeyboardActions
