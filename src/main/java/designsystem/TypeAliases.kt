package designsystem

// The theme under the name the forgot-password screen imports it by.
typealias AppTheme = app.theme.AppTheme
