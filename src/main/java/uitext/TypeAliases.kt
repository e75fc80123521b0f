package uitext

// The names the sources use for these classes (README, "Library classes under invented names").
typealias UiText = app.ui.compose.TextContent
