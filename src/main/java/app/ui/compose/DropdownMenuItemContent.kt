/*
 * Draws one horizontally centered option label that runs its callback when tapped, but only while
 * enabled.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme

internal class DropdownMenuItemContent(
    private val flags: Int,
    private val text: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) {

    @Composable
    operator fun invoke() {
        // The clickable is applied before the padding, so the tap area and ripple also cover the
        // padded margin around the text.
        val clickableRow = Modifier
            .clickable(enabled = enabled) { onClick() }
            .fillMaxWidth()
        val dimens = AppTheme.dimensions
        val padded = clickableRow.padding(dimens.cardPadding)

        Box(padded) {
            // The text fills the row width so that center alignment centers it across the whole
            // row rather than within its own measured width.
            Text(
                text,
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
