/*
 * Shows a screen title in bold body text below a themed top gap, stacked in a top-aligned column
 * that takes the caller's modifier.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppTheme
import app.theme.getDimension

@Composable
fun ScreenHeader(
    header: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // The gap comes from getDimension, and the bold weight is applied to the theme's body
        // style with copy, so the style's other attributes stay.
        Spacer(Modifier.height(getDimension().headerSpacing))
        Text(
            text = header,
            style = AppTheme.typography.body
                .copy(fontWeight = FontWeight.Bold))
    }
}
