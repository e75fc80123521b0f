package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The current theme's text styles ([AppTheme.typography]), as the store search's card names them. */
val Typography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTheme.typography
