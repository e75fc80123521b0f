package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.theme.ThemeDimensions

// The app theme's parts (app.theme.AppTheme) under the names the store search's bar (app/ui/compose/SearchViewKt.kt) uses.

/** The theme's sizes (`AppDimensions.current.itemSpacing`). */
object AppDimensions {
    val current: ThemeDimensions
        @Composable @ReadOnlyComposable get() = app.theme.AppTheme.dimensions
}

/** The theme's spacing (`LocalAppSpacingScheme.current.horizontalPadding`). */
object LocalAppSpacingScheme {
    val current: ThemeDimensions
        @Composable @ReadOnlyComposable get() = app.theme.AppTheme.dimensions
}

/** The theme's text styles (`LocalAppTypographyScheme.current.bodySmall()`). */
object LocalAppTypographyScheme {
    val current: TypographyScheme
        @Composable @ReadOnlyComposable get() = TypographyScheme

    object TypographyScheme {
        @Composable @ReadOnlyComposable
        fun bodySmall(): TextStyle = MaterialTheme.typography.bodySmall

        @Composable @ReadOnlyComposable
        fun titleMedium(): TextStyle = MaterialTheme.typography.titleMedium
    }
}
