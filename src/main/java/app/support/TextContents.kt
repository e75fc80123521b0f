@file:JvmName("TextContents")

package app.support

import androidx.compose.runtime.Composable
import app.ui.compose.TextContent
import uitext.asString

/** The text a [TextContent] stands for: a string resource or a plain string. */
@Composable
fun getString(text: TextContent): String = text.asString()
