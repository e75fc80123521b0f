@file:JvmName("SizeKt")

package app.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's Modifier.height for the Java classes, with its JVM name; the height is a Dp's float. */
@JvmName("height_3ABfNKs")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
