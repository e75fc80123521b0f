/*
 * Composable that fills the screen with a surface in the theme background colour, padded by the
 * container dimension, and shows the coming-soon content inside it.
 */
package scanner.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.theme.getDimension

object ComingSoonSurfaceLambda {
    @Composable
    operator fun invoke() {
        val dimension = getDimension().containerPadding
        // Padding comes after fillMaxSize, so the surface keeps the full area while its colour and
        // content sit inside the padding.
        val modifier = Modifier.fillMaxSize().padding(dimension)
        val color = AppTheme.colors.background

        Surface(
            modifier = modifier,
            color = color,
        ) {
            // Dismiss routes to NoOpCallback.INSTANCE and confirm to NoOpAction.INSTANCE.
            ComingSoonContent(dismissDialog = { NoOpCallback.INSTANCE.invoke() }, confirmButtonClick = { NoOpAction.INSTANCE.invoke() })
        }
    }
}
