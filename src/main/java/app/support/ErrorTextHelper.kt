package app.support

import androidx.compose.runtime.Composable
import app.ui.compose.TextContent
import uitext.asString

/**
 * Resolves the text payload of an error for display.
 */
object ErrorTextHelper {
    /**
     * A resource text is looked up, a plain text is shown as it is; no error gives an empty string.
     */
    @JvmStatic
    @Composable
    fun getErrorText(error: TextContent?): String = error?.asString() ?: ""

    /** The login screen's name for getErrorText. */
    @JvmStatic
    @Composable
    fun resolve(error: TextContent?): String = getErrorText(error)

    /** The same, as the reset-password screen names it. */
    @Composable
    fun substituteArguments(error: TextContent): String = getErrorText(error)
}
