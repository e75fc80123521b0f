package theme

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AppColors = androidx.compose.ui.graphics.Color
typealias AppTheme = app.theme.AppTheme
typealias ThemeViewModel = app.theme.ThemeViewModel
