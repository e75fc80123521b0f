package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A copy of the scheme with the given values, for Kotlin callers: AppColorScheme keeps its tints
 * as packed longs (Java's view of a Compose Color), so they are passed here as Colors. A value not
 * passed keeps the scheme's own.
 */
fun AppColorScheme.copy(
    isDark: Boolean = this.isDark,
    primaryTint: Color = Color(this.primaryTint.toULong()),
    secondaryTint: Color = Color(this.secondaryTint.toULong()),
    tertiaryTint: Color = Color(this.tertiaryTint.toULong()),
    highContrast: Boolean = this.highContrast,
    colorScheme: ColorScheme = this.colorScheme,
): AppColorScheme = AppColorScheme(
    isDark,
    primaryTint.value.toLong(),
    secondaryTint.value.toLong(),
    tertiaryTint.value.toLong(),
    highContrast,
    colorScheme
)

/** The status bar's color: the program's background tint (the scheme's surface by default). */
val AppColorScheme.statusBar: Color
    get() = Color(tertiaryTint.toULong())
