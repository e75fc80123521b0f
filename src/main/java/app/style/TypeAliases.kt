package app.style

// The theme under the name the communication-preferences screen imports it by.
typealias AppTheme = app.theme.AppTheme

// The theme's typography under the name the confirm-member-details step imports it by.
@androidx.compose.runtime.Composable
fun appTypography(): app.theme.AppTypography = app.ui.style.appTypography()
