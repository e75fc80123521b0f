package uitext

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent

/**
 * The text a [TextContent] stands for: a [StringText]'s own value, or a [ResourceText]'s string
 * resource.
 */
@Composable
fun TextContent.asString(): String =
    when (this) {
        is StringText -> value
        is ResourceText -> stringResource(value)
        else -> toString()
    }
