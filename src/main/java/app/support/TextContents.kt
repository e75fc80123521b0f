@file:JvmName("TextContents")

package app.support

import androidx.compose.runtime.Composable
import app.ui.compose.TextContent
import uitext.asString

/** The text a [TextContent] stands for: a string resource or a plain string. */
@Composable
fun getString(text: TextContent): String = text.asString()

/** The same for a text that may be missing (the transaction history's error line): none shows as "". */
@Composable
fun resolveText(text: TextContent?): String = text?.asString() ?: ""

/** The text a [TextContent] stands for, as the create-account step names it. */
@Composable
fun TextContent.toDisplayText(): String = asString()
