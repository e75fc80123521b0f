package theme

import androidx.compose.runtime.Composable
import app.theme.AppColorScheme
import app.theme.AppTypography
import app.theme.ThemeDimensions
import app.theme.getDimension

// The app theme's parts (app.theme.AppTheme) under the names the update-password screen uses.

@Composable
fun appColors(): AppColorScheme = AppTheme.colors

@Composable
fun appTypography(): AppTypography = AppTheme.typography

@Composable
fun screenDimension(): ThemeDimensions = getDimension()
