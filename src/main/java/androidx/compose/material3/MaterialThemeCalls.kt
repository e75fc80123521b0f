@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.animation.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Material3's MaterialTheme as R8's merged composable lambda (`androidx.compose.animation.l0_2`) calls
 * it, with the composer and the change and default flags: runs it in that composer's composition.
 */
fun MaterialTheme(
    colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: Function2<Any?, Any?, Any?>,
    composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) { MaterialTheme(colorScheme, shapes, typography) { content(currentComposer, 0) } }
