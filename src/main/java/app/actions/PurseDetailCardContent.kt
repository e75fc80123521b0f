/*
 * Draws a purse's header row, icon then bold title, vertically centred and left-aligned, with all
 * spacing taken from the theme's dimension scale.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.getDimension
import app.wallet.Purse
import design.AppTheme
import app.ui.compose.CoilImage

/**
 * Declared on ColumnScope, so it can only be called from inside a Column's content.
 */
@Composable
fun ColumnScope.PurseDetailCardContent(
    detail: Purse,
) {
    // The row spans the full width, with large padding on every side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(getDimension().large),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The purse icon, tinted with the theme's primary colour.
        CoilImage(imageUrl = detail.iconUrl, color = AppTheme.colors.primary)
        // A small fixed gap between icon and title; the title's own medium padding on every side
        // adds to it.
        Spacer(modifier = Modifier.width(getDimension().small))
        Text(
            text = detail.title,
            modifier = Modifier.padding(getDimension().medium),
            style = AppTheme.typography.body.copy(
                fontWeight = FontWeight.Bold
            ),
        )
    }
}
