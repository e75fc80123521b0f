@file:JvmName("SurfaceKt")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Material3's Surface for the Java classes, with the same parameters, defaults and JVM signature as
 * its overload without onClick (Surface-T9BRK9s), whose mangled name javac cannot call. Its content is
 * the Java classes' ComposableLambda, a Function2 of the composer and the change flags.
 */
@Composable
@JvmName("Surface_T9BRK9s")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: Function2<Composer, Int, Any?>
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) {
    content(currentComposer, 0)
}
