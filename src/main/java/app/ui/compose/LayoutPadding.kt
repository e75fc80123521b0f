@file:JvmName("PaddingKt")

package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's Modifier.padding(horizontal, vertical) for the Java classes, with its JVM name. */
@JvmName("padding_VpY3zN4")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

/** Compose's Modifier.padding(all) for the Java classes, with its JVM name. */
@JvmName("padding_3ABfNKs")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
