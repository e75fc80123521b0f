/*
 * Draws the inside of a card for one PurseAction, with availability and icon display fixed when
 * the object is built. Content is an extension on ColumnScope, so it can only be called inside a
 * Column. A Box stacks two layers: a row with the optional icon and the title, and, only when the
 * action is unavailable, a dimming overlay with a label. An unavailable action also gets a faded
 * icon tint and a struck-through title, so it stays readable under the overlay.
 */
package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.wallet.PurseAction
import app.theme.AppTheme
import app.theme.getDimension
import app.ui.compose.CoilImage

class ActionCardContent(
    private val available : Boolean,
    private val hasIcon : Boolean,
    private val item : PurseAction
) {

    // Card body: icon and title of the action, covered by an overlay while the action is unavailable
    @Composable
    fun ColumnScope.Content() {
        // Box draws its children in order, so the overlay declared after the row is painted on top
        // of it.
        Box {
            val titleStyle = AppTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
            Row(
                modifier = Modifier.fillMaxWidth().padding(getDimension().cardPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (hasIcon) {
                    CoilImage(
                        item.iconUrl,
                        if (available) {
                            LocalContentColor.current
                        } else {
                            // At 0.38 alpha the icon keeps the ambient tint but fades, matching
                            // the dimmed look of the rest of the card.
                            LocalContentColor.current.copy(alpha = 0.38f)
                        }
                    )
                    Spacer(Modifier.width(getDimension().small))
                }
                Text(
                    item.title,
                    Modifier.padding(getDimension().medium),
                    style = if (available) {
                        titleStyle
                    } else {
                        // The strike-through is added on top of the bold title style, so size and
                        // weight stay the same in both states.
                        titleStyle.copy(textDecoration = TextDecoration.LineThrough)
                    }
                )
            }

            if (!available) {
                // matchParentSize sizes the overlay to the Box as measured from the row, so the
                // overlay covers the card without making it any larger.
                Column(
                    modifier = Modifier
                        .matchParentSize()
                        .background(AppTheme.colors.background.copy(alpha = 0.7f)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Forcing alpha to 1 keeps the label fully opaque even if the ambient content
                    // colour is translucent, so it stands out above the 70% background.
                    Text(
                        "Temporarily unavailable",
                        style = AppTheme.typography.bodyMedium.copy(
                            color = LocalContentColor.current.copy(alpha = 1f)
                        )
                    )
                }
            }
        }
    }

}
