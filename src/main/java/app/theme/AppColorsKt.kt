package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Dark and light color scheme definitions mapped into a Material3 [androidx.compose.material3.ColorScheme].
 */
val DarkColors = AppColorScheme(
    AppColors.skyBlue,
    ColorPalette.accentColor,
    AppColors.deepEmeraldAlt,
    isDark = false,
    darkColorScheme(
        primary = AppColors.skyBlue,
        onPrimary = AppColors.richTeal,
        primaryContainer = AppColors.mossGreen,
        onPrimaryContainer = AppColors.sageGreen,
        inversePrimary = AppColors.deepBlueAlt,
        secondary = AppColors.steelBlue,
        onSecondary = AppColors.cobaltBlue,
        secondaryContainer = AppColors.pineGreen,
        onSecondaryContainer = AppColors.mintGreen,
        tertiary = AppColors.lilacGrey,
        onTertiary = AppColors.ashGreen,
        tertiaryContainer = AppColors.petrolBlue,
        onTertiaryContainer = AppColors.roseViolet,
        background = AppColors.mistGreen,
        onBackground = AppColors.frostGrey,
        surface = AppColors.deepEmeraldAlt,
        onSurface = AppColors.paleAqua,
        surfaceVariant = AppColors.stoneGrey,
        onSurfaceVariant = AppColors.dustyLilac,
        surfaceTint = AppColors.skyBlueAlt,
        inverseSurface = AppColors.paleAquaAlt,
        inverseOnSurface = AppColors.ivoryGreen,
        error = AppColors.apricotPeach,
        onError = AppColors.greyPurple,
        errorContainer = AppColors.dustyMauve,
        onErrorContainer = AppColors.blushPink,
        outline = AppColors.dustyBlue
    )
)

/**
 * Material slots not listed here keep the library's light defaults from lightColorScheme; the same
 * holds for DarkColors with darkColorScheme.
 */
val LightColors = AppColorScheme(
    AppColors.deepBlue,
    ColorPalette.brandColor,
    AppColors.palePinkAlt,
    isDark = true,
    lightColorScheme(
        primary = AppColors.deepBlue,
        onPrimary = AppColors.white,
        primaryContainer = AppColors.paleBlue,
        onPrimaryContainer = AppColors.darkGreen,
        inversePrimary = AppColors.lavenderBlue,
        secondary = AppColors.navyBlue,
        onSecondary = AppColors.whiteAlt,
        secondaryContainer = AppColors.lightBlue,
        onSecondaryContainer = AppColors.forestGreen,
        tertiary = AppColors.tealBlue,
        onTertiary = AppColors.whiteSecond,
        tertiaryContainer = AppColors.paleViolet,
        onTertiaryContainer = AppColors.deepTeal,
        background = AppColors.palePink,
        onBackground = AppColors.midnightGreen,
        surface = AppColors.palePinkAlt,
        onSurface = AppColors.midnightGreenAlt,
        surfaceVariant = AppColors.greyBlue,
        onSurfaceVariant = AppColors.slateGrey,
        surfaceTint = AppColors.blackBase,
        inverseSurface = AppColors.oceanBlue,
        inverseOnSurface = AppColors.iceBlue,
        error = AppColors.mutedPeach,
        onError = AppColors.whiteThird,
        errorContainer = AppColors.softRed,
        onErrorContainer = AppColors.mutedPurple,
        outline = AppColors.softIndigo
    )
)

/**
 * Always returns LightColors whatever the system dark mode setting is. It reads no composition
 * state, so nothing recomposes when the configuration changes. ServerSideTheme also uses it as the
 * fallback palette while loading or after an error.
 */
@Composable
fun defaultAppColors(): AppColorScheme = LightColors
