package app.ui.compose

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import io.noties.markwon.Markwon

/**
 * Markdown rendered by Markwon into a TextView: links are clickable, and the text takes [color]
 * (else the style's, else the content colour) and the style's font size. [isTextSelectable] lets
 * the user select and copy it.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    isTextSelectable: Boolean = true,
) {
    val context = LocalContext.current
    val markwon = remember(context) { Markwon.create(context) }
    val textColor = when {
        color.isSpecified -> color
        style.color.isSpecified -> style.color
        else -> LocalContentColor.current
    }
    AndroidView(
        factory = { TextView(it) },
        modifier = modifier,
        update = { textView ->
            textView.setTextColor(textColor.toArgb())
            if (style.fontSize.isSpecified) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize.value)
            }
            markwon.setMarkdown(textView, text)
            textView.setTextIsSelectable(isTextSelectable)
        }
    )
}
