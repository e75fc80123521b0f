@file:JvmName("TextContents")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent

/** The text a [TextContent] stands for: a string resource or a plain string. */
@Composable
fun getString(text: TextContent): String =
    when (text) {
        is ResourceText -> stringResource(text.value)
        is StringText -> text.value
        else -> ""
    }
