/*
 * Builds the app's dark and light colour schemes. Each packed Long colour from AppColors is turned
 * into a Compose Color by the private extension, which reads the Long's bits as the packed ULong
 * that Color's constructor takes. Those colours fill a Material3 darkColorScheme or
 * lightColorScheme, and that scheme is wrapped in AppColorScheme together with a flag, a few raw
 * AppColors and ColorPalette values and a second flag. defaultAppColors hands out the light one;
 * AppTheme uses it as its default, and ServerSideTheme falls back to it while the remote theme is
 * loading or has failed.
 */
package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A packed colour of AppColors (a long, as Java keeps Compose colours) as a Compose Color. */
private val Long.color: Color get() = Color(toULong())

/**
 * Dark and light color scheme definitions mapped into a Material3 [androidx.compose.material3.ColorScheme].
 */
val DarkColors = AppColorScheme(
    false,
    AppColors.darkThemePrimary,
    ColorPalette.accentColor,
    AppColors.darkThemeSurface,
    false,
    darkColorScheme(
        primary = AppColors.darkThemePrimary.color,
        onPrimary = AppColors.darkThemeOnPrimary.color,
        primaryContainer = AppColors.darkThemePrimaryContainer.color,
        onPrimaryContainer = AppColors.darkThemeOnPrimaryContainer.color,
        inversePrimary = AppColors.darkThemeInversePrimary.color,
        secondary = AppColors.darkThemeSecondary.color,
        onSecondary = AppColors.darkThemeOnSecondary.color,
        secondaryContainer = AppColors.darkThemeSecondaryContainer.color,
        onSecondaryContainer = AppColors.darkThemeOnSecondaryContainer.color,
        tertiary = AppColors.darkThemeTertiary.color,
        onTertiary = AppColors.darkThemeOnTertiary.color,
        tertiaryContainer = AppColors.darkThemeTertiaryContainer.color,
        onTertiaryContainer = AppColors.darkThemeOnTertiaryContainer.color,
        background = AppColors.darkThemeBackground.color,
        onBackground = AppColors.darkThemeOnBackground.color,
        surface = AppColors.darkThemeSurface.color,
        onSurface = AppColors.darkThemeOnSurface.color,
        surfaceVariant = AppColors.darkThemeSurfaceVariant.color,
        onSurfaceVariant = AppColors.darkThemeOnSurfaceVariant.color,
        surfaceTint = AppColors.darkThemeSurfaceTint.color,
        inverseSurface = AppColors.darkThemeInverseSurface.color,
        inverseOnSurface = AppColors.darkThemeInverseOnSurface.color,
        error = AppColors.darkThemeError.color,
        onError = AppColors.darkThemeOnError.color,
        errorContainer = AppColors.darkThemeErrorContainer.color,
        onErrorContainer = AppColors.darkThemeOnErrorContainer.color,
        outline = AppColors.darkThemeOutline.color
    )
)

/**
 * Mirrors DarkColors role for role, but fills lightColorScheme from the lightTheme values and
 * passes ColorPalette.brandColor where the dark scheme passes accentColor. The surface colour
 * appears twice: once as a raw Long and once converted inside the Material scheme. Material roles
 * not passed here keep lightColorScheme's default values.
 */
val LightColors = AppColorScheme(
    true,
    AppColors.lightThemePrimary,
    ColorPalette.brandColor,
    AppColors.lightThemeSurface,
    false,
    lightColorScheme(
        primary = AppColors.lightThemePrimary.color,
        onPrimary = AppColors.lightThemeOnPrimary.color,
        primaryContainer = AppColors.lightThemePrimaryContainer.color,
        onPrimaryContainer = AppColors.lightThemeOnPrimaryContainer.color,
        inversePrimary = AppColors.lightThemeInversePrimary.color,
        secondary = AppColors.lightThemeSecondary.color,
        onSecondary = AppColors.lightThemeOnSecondary.color,
        secondaryContainer = AppColors.lightThemeSecondaryContainer.color,
        onSecondaryContainer = AppColors.lightThemeOnSecondaryContainer.color,
        tertiary = AppColors.lightThemeTertiary.color,
        onTertiary = AppColors.lightThemeOnTertiary.color,
        tertiaryContainer = AppColors.lightThemeTertiaryContainer.color,
        onTertiaryContainer = AppColors.lightThemeOnTertiaryContainer.color,
        background = AppColors.lightThemeBackground.color,
        onBackground = AppColors.lightThemeOnBackground.color,
        surface = AppColors.lightThemeSurface.color,
        onSurface = AppColors.lightThemeOnSurface.color,
        surfaceVariant = AppColors.lightThemeSurfaceVariant.color,
        onSurfaceVariant = AppColors.lightThemeOnSurfaceVariant.color,
        surfaceTint = AppColors.lightThemeSurfaceTint.color,
        inverseSurface = AppColors.lightThemeInverseSurface.color,
        inverseOnSurface = AppColors.lightThemeInverseOnSurface.color,
        error = AppColors.lightThemeError.color,
        onError = AppColors.lightThemeOnError.color,
        errorContainer = AppColors.lightThemeErrorContainer.color,
        onErrorContainer = AppColors.lightThemeOnErrorContainer.color,
        outline = AppColors.lightThemeOutline.color
    )
)

/**
 * Always returns the fixed LightColors, whatever the system's dark-mode setting, since nothing
 * here reads it. For example, a device in dark mode still gets the light palette unless a caller
 * passes other colours to AppTheme.
 */
@Composable
fun defaultAppColors(): AppColorScheme = LightColors
