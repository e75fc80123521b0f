@file:JvmName("DividerKt")

package app.ui.compose

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material3's Divider for the Java classes, with the same parameters, defaults and JVM signature as
 * Divider-9IZ8Weo, whose mangled name javac cannot call.
 */
@Composable
@JvmName("Divider_9IZ8Weo")
fun Divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    androidx.compose.material3.Divider(modifier, thickness, color)
