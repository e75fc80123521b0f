package common

import androidx.compose.runtime.Composable
import app.ui.compose.TextContent
import uitext.asString as textOf

/** A TextContent's text (uitext.asString) under the name the update-password screen imports. */
@Composable
fun TextContent.asString(): String = textOf()
