@file:JvmName("MaterialIcon")

package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material3's Icon for the Java classes, with the same parameters, defaults and JVM signature as
 * its ImageVector overload (Icon-ww6aTOc), whose mangled name javac cannot call.
 */
@Composable
@JvmName("Icon_ww6aTOc")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
