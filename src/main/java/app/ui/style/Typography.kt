package app.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTheme
import app.theme.AppTypography

/** The theme's typography (AppTheme.typography), under the name the help pages call it. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = AppTheme.typography
