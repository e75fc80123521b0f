package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colour roles of an [AppColorScheme] as Compose Colors, for Kotlin callers
 * (`AppTheme.colors.primary`, `LocalAppColors.current.error`). AppColorScheme is Java and keeps
 * them as packed longs (`getPrimary()`), which its Java callers use; a Kotlin caller gets these
 * members first. Every role is read from the scheme's Material [ColorScheme].
 */
abstract class AppColorRoles {
    private val scheme: ColorScheme
        get() = (this as AppColorScheme).colorScheme

    /** The Material scheme itself. */
    val material: ColorScheme get() = scheme

    val primary: Color get() = scheme.primary
    val secondary: Color get() = scheme.secondary
    val background: Color get() = scheme.background
    val surface: Color get() = scheme.surface
    val surfaceVariant: Color get() = scheme.surfaceVariant
    val onSurfaceVariant: Color get() = scheme.onSurfaceVariant
    val error: Color get() = scheme.error

    /** Helper and error text under a field. */
    val errorText: Color get() = scheme.error

    /** An information card; its text is onPrimaryContainer. */
    val cardBackground: Color get() = scheme.primaryContainer

    /** A list row, such as a transaction's. */
    val itemBackground: Color get() = scheme.surface

    /** A row that calls for attention, such as a declined transaction: the error container. */
    val alertBackground: Color get() = scheme.errorContainer

    /** A top bar icon (menu, back, shop): onSurface, as on the unthemed top bar. */
    val topBarIcon: Color get() = scheme.onSurface

    /** The top bar's container: the program's primary colour, under surface or onSurface icons. */
    val topAppBar: Color get() = scheme.primary

    /** A map control's icon (zoom, my location) on its background-coloured button: onBackground. */
    val mapControlIcon: Color get() = scheme.onBackground

    /** A text link, such as a form's Cancel. */
    val accent: Color get() = scheme.primary

    fun linkColor(): Color = accent

    /** A section's title text, such as a communication preference's. */
    fun textPrimary(): Color = scheme.onSurface
}

/** Hint text that is not (or not yet) an error, such as a requirement still to meet. */
val sandGrey: Color = Color(0xFF7D786F)
