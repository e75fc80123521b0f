package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The current theme's values, read inside [AppTheme] (the composable in AppThemeKt.kt), which
 * provides them: `AppTheme.colors.primary`, `AppTheme.typography.bodyLarge`,
 * `AppTheme.dimensions.medium`. `colors` and `colorScheme` are the same scheme.
 */
object AppTheme {
    private val scale = Dimensions()

    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val colorScheme: AppColorScheme
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val dimensions: ThemeDimensions
        @Composable @ReadOnlyComposable get() = ThemeDimensions(LocalAppDimens.current, scale)

    /** The spacing scale, as the reset-password screen names it. */
    val spacing: ThemeDimensions
        @Composable @ReadOnlyComposable get() = dimensions

    /** A form screen's padding, as the forgot-password screen reads it (`screenPadding.horizontal`). */
    val screenPadding: ScreenPadding
        @Composable @ReadOnlyComposable get() = ScreenPadding(dimensions.screenPadding, androidx.compose.ui.unit.Dp(0f))

    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current

    /** The program's images; the default ones (default logo) outside a loaded theme. */
    val images: AppImages
        @Composable @ReadOnlyComposable get() = LocalAppExtras.current ?: app.common.SearchIcons.defaultAppImages()

    @Composable
    @ReadOnlyComposable
    fun colors(): AppColorScheme = colors

    /** The theme's sizes, as the confirm-member-details step reads them. */
    @Composable
    @ReadOnlyComposable
    fun getDimension(): ThemeDimensions = dimensions

    @Composable
    @ReadOnlyComposable
    fun typography(): AppTypography = typography

    /** For Java callers, which hold the composer: the current colors. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun getColors(composer: Composer): AppColorScheme = composer.consume(LocalAppColors)

    /** For Java callers: the current screen-size preset. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun getDimensions(composer: Composer): AppDimensions = composer.consume(LocalAppDimens)
}

/** A form screen's padding: left and right, top and bottom. */
class ScreenPadding(val horizontal: androidx.compose.ui.unit.Dp, val vertical: androidx.compose.ui.unit.Dp)
