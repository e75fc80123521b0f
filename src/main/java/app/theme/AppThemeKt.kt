@file:JvmName("AppThemeKt")

package app.theme

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

import app.common.SearchIcons

/**
 * Colors change whenever the server theme arrives, so this local is dynamic and only readers
 * recompose. The static locals below make the whole subtree recompose when they change.
 */
@JvmField
val LocalAppColors = compositionLocalOf<AppColorScheme> { error("No AppColorScheme provided") }

@JvmField
val LocalAppDimens = staticCompositionLocalOf<AppDimensions> { error("No AppDimensions provided") }

@JvmField
val LocalAppShapes = staticCompositionLocalOf<AppShapes> { error("No AppShapes provided") }

@JvmField
val LocalTypography = staticCompositionLocalOf<AppTypography> { error("No AppTypography provided") }

/**
 * Defaults to null instead of throwing, so code outside AppTheme can read it and must handle a
 * missing value.
 */
/** LocalAppDimens and LocalTypography under the names the Java drawer reads them by. */
@JvmField
val sLocalDimensions = LocalAppDimens

@JvmField
val sLocalTypography = LocalTypography

@JvmField
val LocalAppExtras = staticCompositionLocalOf<AppImages?> { null }

/**
 * Base [AppTheme] that applies dynamic color, typography, shapes, and extras.
 *
 * - Dimensions are selected based on screen width (compact below 300dp)
 * - Typography is derived from the dimensions and colors
 * - Shapes and images are provided as optional parameters
 *
 * This composable also syncs the status bar color and appearance with the theme.
 */
@Composable
fun AppTheme(
    dimensions: AppDimensions = if (LocalConfiguration.current.screenWidthDp < 300) DefaultDimensions.compactDimensions else DefaultDimensions.largeDimensions,
    colors: AppColorScheme = defaultAppColors(),
    typography: AppTypography = createAppTypography(dimensions, colors),
    shapes: AppShapes = ResetButtonContent.defaultShapes,
    images: AppImages = SearchIcons.defaultAppImages(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current

    // Previews run without an Activity, and the cast below would fail there.
    if (!view.isInEditMode) {
        // Runs after every successful composition, so the window keeps following the latest
        // colors.
        SideEffect {
            // Throws ClassCastException if the view's context is a wrapper and not an Activity
            // itself.
            val window = (view.context as Activity).window
            window.statusBarColor = colors.statusBar.toArgb()

            // Adjust status bar icon color for light / dark status bars
            WindowCompat.getInsetsController(
                window,
                view
            ).isAppearanceLightStatusBars = !colors.isDark
        }
    }

    CompositionLocalProvider(
        LocalAppColors provides colors,
        LocalAppDimens provides dimensions,
        LocalAppShapes provides shapes,
        LocalTypography provides typography,
        LocalAppExtras provides images,
        // The fixed spacing scale that the Java composables read through DimensionKt.getDimension.
        LocalDimension provides Dimensions(),
        content = content
    )
}

/**
 * Theme wrapper for server-driven dynamic themes.
 *
 * Responsibilities:
 * - Observes the current remote [ThemeState] via [ThemeViewModel].
 * - Maps the current [ThemeState] to [AppColorScheme] and [AppImages].
 * - Falls back to default light colors and default icons when:
 *   - The state is [ErrorState].
 *   - The state is [LoadingState] (still waiting for the remote theme).
 * - For [BaseState] or [ProgramState], applies the provided colors and images.
 * - After resolving colors and images, internally delegates to [AppTheme],
 *   so the full design system (colors + typography + shapes + icons) is applied.
 *
 * In short: this is a "dynamic theme gate" that decides which palette/icons
 * to use (default vs remote) and then hands off to [AppTheme] to build the
 * final material/app theme for the given [content].
 */
@Composable
fun ServerSideTheme(
    viewModel: ThemeViewModel,
    content: @Composable () -> Unit
) {
    // Each new state causes recomposition, so AppTheme is called again with the resolved palette.
    val state by viewModel.themeState.collectAsState()

    // The when must stay exhaustive over the state types. Error and loading share the default
    // palette and icons.
    val (colors, images) = when (val current = state) {
        is ErrorState ,
        is LoadingState -> {
            // Fall back to the defaults
            defaultAppColors() to SearchIcons.defaultAppImages()
        }

        is BaseState -> current.colors to current.images
        is ProgramState -> current.colors to current.images
    }

    // Typography falls back to its default, which is rebuilt from these colors, so linkButton
    // follows the server palette. Dimensions still come from screen width.
    AppTheme(colors = colors, images = images, content = content)
}

/** [ServerSideTheme] under the name the app screen calls it by. */
@Composable
fun AppTheme(themeViewModel: ThemeViewModel, content: @Composable () -> Unit) = ServerSideTheme(themeViewModel, content)
