package app.style

// The theme under the name the communication-preferences screen imports it by.
typealias AppTheme = app.theme.AppTheme
