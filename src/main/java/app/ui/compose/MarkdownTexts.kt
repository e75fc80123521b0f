package app.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

// MarkdownText under the argument name the contact page (app.presentation.help.ContactScreen) gives it.

/** MarkdownText of [markdownText]. */
@Composable
fun MarkdownText(
    markdownText: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) = MarkdownText(text = markdownText, modifier = modifier, style = style)
