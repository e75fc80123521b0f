package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.ResourceText
import app.ui.compose.StringText
import app.ui.compose.TextContent

/**
 * Resolves the text payload of an error for display.
 */
object ErrorTextHelper {
    /**
     * A resource text is looked up, a plain text is shown as it is; no error gives an empty string.
     */
    @JvmStatic
    @Composable
    fun getErrorText(error: TextContent?): String =
        when (error) {
            is ResourceText -> stringResource(error.value)
            is StringText -> error.value
            else -> ""
        }
}
