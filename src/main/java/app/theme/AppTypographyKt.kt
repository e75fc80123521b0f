/*
 * Builds the AppTypography that AppTheme uses by default, from the screen's dimensions and the
 * colour scheme.
 */
package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

fun createAppTypography(
    dimensions: AppDimensions,
    colors: AppColorScheme,
): AppTypography {
    // Both button styles copy this base, so its size, Roboto family and tightened letter spacing
    // apply to each of them.
    val base = TextStyle(
        fontSize = dimensions.textSizeRegular.asTextUnit(),
        fontWeight = FontWeight.Normal,
        fontFamily = AppFonts.RobotoFamily,
        letterSpacing = (-(1.5).sp),
    )

    // Only bodyLarge is set in the Material Typography, so every other Material role keeps the
    // library default.
    return AppTypography(
        primaryButton = base.copy(fontWeight = FontWeight.Bold),
        linkButton = base.copy(color = Color(colors.primaryTint.toULong())),
        materialTypography = Typography(
            bodyLarge = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default,
                letterSpacing = 0.5.sp,
                lineHeight = 24.sp,
            )
        )
    )
}
