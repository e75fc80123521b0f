/*
 * Declares the Roboto font family, pairing each bundled font resource with its weight and style.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.valtavio.mytotalbenefits.R

/**
 * Holding the family in an object means it is created once and shared; createAppTypography sets it
 * on every base text style.
 */
object AppFonts {
    /**
     * Covers five weights (Thin, Light, Normal, Medium, Bold), each upright and italic, for ten
     * fonts; Compose matches an unlisted weight such as SemiBold to the nearest one given.
     */
    val RobotoFamily = FontFamily(
        Font(R.font.roboto_regular, FontWeight.Normal, FontStyle.Normal),
        Font(R.font.roboto_italic, FontWeight.Normal, FontStyle.Italic),

        Font(R.font.roboto_light, FontWeight.Light, FontStyle.Normal),
        Font(R.font.roboto_light_italic, FontWeight.Light, FontStyle.Italic),


        Font(R.font.roboto_thin, FontWeight.Thin, FontStyle.Normal),
        Font(R.font.roboto_thin_italic, FontWeight.Thin, FontStyle.Italic),

        Font(R.font.roboto_medium, FontWeight.Medium, FontStyle.Normal),
        Font(R.font.roboto_medium_italic, FontWeight.Medium, FontStyle.Italic),

        Font(R.font.roboto_bold, FontWeight.Bold, FontStyle.Normal),
        Font(R.font.roboto_bold_italic, FontWeight.Bold, FontStyle.Italic)
    )

}
