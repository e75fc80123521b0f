/*
 * Turns each role of a Material ColorScheme into a Long and builds a ColorScheme back from such
 * Longs, so Java theme code can read, store and rebuild schemes as plain numbers. Each getter
 * takes the role's Color.value, an unsigned 64-bit packing of the colour and its colour space, and
 * reinterprets its bits as a signed Long with no rounding. newColorScheme does the reverse with
 * toULong for each argument. A getter's result can therefore be passed back unchanged to rebuild
 * the same colour.
 */
@file:JvmName("ColorSchemeRoles")

package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/*
 * The roles of a Material ColorScheme as packed longs, and a ColorScheme built from them, for the
 * Java classes: Compose gives its Color getters mangled JVM names and its constructor a synthetic
 * signature, which javac cannot call.
 */

fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
/**
 * An opaque sRGB colour keeps its alpha byte 0xFF in the top bits, so its long is negative;
 * callers must treat the value as raw bits, not as a magnitude.
 */
fun getOnPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
fun getPrimaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun getOnPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
/**
 * inversePrimary is fifth in the constructor order newColorScheme follows, between
 * onPrimaryContainer and secondary, so a Java caller filling its arguments from these getters must
 * keep that order.
 */
fun getInversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()
fun getSecondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
fun getOnSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
fun getSecondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
fun getOnSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
fun getTertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
fun getOnTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()
fun getTertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
fun getOnTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()
/**
 * A scheme rebuilt from these longs matches the source only if every getter's value lands in the
 * argument of the same name; the constructor's arguments are all of one type, so a swapped pair
 * still compiles.
 */
fun getBackground(scheme: ColorScheme): Long = scheme.background.value.toLong()
fun getOnBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
fun getSurface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
fun getOnSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun getSurfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
fun getOnSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
/**
 * surfaceTint follows onSurfaceVariant in the constructor order, so copy it as its own role rather
 * than reusing surface's long.
 */
fun getSurfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()
fun getInverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()
fun getInverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()
/**
 * The error roles are four consecutive arguments, error, onError, errorContainer and
 * onErrorContainer, matching these four getters.
 */
fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()
fun getOnError(scheme: ColorScheme): Long = scheme.onError.value.toLong()
fun getErrorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()
fun getOnErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
fun getOutline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
fun getOutlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
/**
 * scrim is the last of the 29 roles newColorScheme takes, so it completes the set a Java caller
 * needs to rebuild a scheme.
 */
fun getScrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

/** A ColorScheme from its 29 roles, in the order of its constructor. */
fun newColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
): ColorScheme = ColorScheme(
    Color(primary.toULong()),
    Color(onPrimary.toULong()),
    Color(primaryContainer.toULong()),
    Color(onPrimaryContainer.toULong()),
    Color(inversePrimary.toULong()),
    Color(secondary.toULong()),
    Color(onSecondary.toULong()),
    Color(secondaryContainer.toULong()),
    Color(onSecondaryContainer.toULong()),
    Color(tertiary.toULong()),
    Color(onTertiary.toULong()),
    Color(tertiaryContainer.toULong()),
    Color(onTertiaryContainer.toULong()),
    Color(background.toULong()),
    Color(onBackground.toULong()),
    Color(surface.toULong()),
    Color(onSurface.toULong()),
    Color(surfaceVariant.toULong()),
    Color(onSurfaceVariant.toULong()),
    Color(surfaceTint.toULong()),
    Color(inverseSurface.toULong()),
    Color(inverseOnSurface.toULong()),
    Color(error.toULong()),
    Color(onError.toULong()),
    Color(errorContainer.toULong()),
    Color(onErrorContainer.toULong()),
    Color(outline.toULong()),
    Color(outlineVariant.toULong()),
    Color(scrim.toULong()),
)
