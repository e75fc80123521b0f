/*
 * Composable that shows the scanner dialog's body text in a top-arranged column, using the current
 * theme typography's body-large style.
 */
package scanner.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalTypography
import com.valtavio.mytotalbenefits.R

object ComingSoonBodyLambda {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            // The theme style is copied with only the font weight changed to bold, so size, colour
            // and the other attributes stay as the theme sets them.
            Text(
                text = stringResource(R.string.scanner_dialog_body),
                style = LocalTypography.current.bodyLarge.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
