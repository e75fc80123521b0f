/*
 * Draws the card body for a purse that is no longer eligible: one bold headline, centred in a
 * column.
 */
package app.purses.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppTheme

@Composable
internal fun NotEligibleCardContent() {
    // The column has no size modifier, so vertical centring only shows when the parent gives it
    // more height than the text.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "No longer eligible",
            style = AppTheme.typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
