package app.presentation.help

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.asTextUnit

// The contact page's layout from AppDimensions as Java keeps it: a Dp as its float, a TextUnit
// packed in a long.

/** Horizontal padding of [horizontal] dp. */
fun Modifier.padding(horizontal: Float): Modifier = padding(horizontal = horizontal.dp)

/** A width of the text size [width] (a packed TextUnit), taken as that many dp. */
fun Modifier.width(width: Long): Modifier = width(width.asTextUnit().value.dp)
