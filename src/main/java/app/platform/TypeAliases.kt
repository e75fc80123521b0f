package app.platform

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AppTheme = app.theme.AppTheme
