/*
 * Provides a single stateless composable that emits a spacer and then markdown text straight into
 * the caller's layout, with no wrapping container of its own.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.getDimension
import style.AppTheme

/**
 * Renders the disclaimer text in a faded colour below a spacer.
 */
@Composable
fun Disclaimer(disclaimer: String) {
    // No container wraps the spacer and the text, so the spacer separates them vertically only
    // when the caller stacks its children in a column.
    Spacer(modifier = Modifier.height(getDimension().listItemPadding))

    // Copy replaces the inherited colour's alpha with 0.3 rather than scaling it, so the fade is
    // the same whatever opacity the surrounding text style had.
    MarkdownText(
        text = disclaimer,
        color = LocalTextStyle.current.color.copy(alpha = 0.3f),
        style = AppTheme.typography.bodyMedium,
        isTextSelectable = false,
    )
}
