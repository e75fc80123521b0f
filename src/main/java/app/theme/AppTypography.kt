package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

data class AppTypography(
    val primaryButton: TextStyle,
    val linkButton: TextStyle,
    val materialTypography: Typography,
) {

    /** The Material type scale, as the reset-password screen names it. */
    val material: Typography get() = materialTypography

    /** A text link's style. */
    fun link(): TextStyle = linkButton

    /**
     * Overrides lineHeight to 18sp, so the 24sp set in createAppTypography is never seen through
     * this getter.
     */
    val bodyLarge: TextStyle
        get() = materialTypography.bodyLarge.copy(
            lineHeight = 18.sp
        )

    val headlineMedium: TextStyle get() = materialTypography.headlineMedium
    val headlineSmall: TextStyle get() = materialTypography.headlineSmall

    val titleMedium: TextStyle get() = materialTypography.titleMedium

    /**
     * Returns a fresh copy with 13sp on every access. All other getters pass Material styles
     * through unchanged.
     */
    val bodyMedium: TextStyle
        get() = materialTypography.bodyMedium.copy(
            fontSize = 13.sp
        )
    val bodySmall: TextStyle get() = materialTypography.bodySmall

    val labelLarge: TextStyle get() = materialTypography.labelLarge
    val labelMedium: TextStyle get() = materialTypography.labelMedium
    val labelSmall: TextStyle get() = materialTypography.labelSmall

    /** Running text. */
    val body: TextStyle get() = materialTypography.bodyMedium

    /** The line under a field: its supporting text or its error. */
    val helperText: TextStyle get() = materialTypography.bodySmall
    val error: TextStyle get() = materialTypography.bodySmall

    fun bodySmall(): TextStyle = bodySmall
    fun bodyLarge(): TextStyle = bodyLarge
    fun titleMedium(): TextStyle = titleMedium

    /** A screen section's title, such as the communication preferences' account title. */
    fun sectionTitle(): TextStyle = materialTypography.headlineSmall
}
