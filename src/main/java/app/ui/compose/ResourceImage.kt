/*
 * Draws a drawable resource as a Compose Image scaled with Fit by default; a null description
 * leaves it decorative, so accessibility services skip it.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource drawn as an image, decorative unless a description is given.
 */
@Composable
fun ResourceImage(
    @DrawableRes image: Int,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The image takes no size of its own here: the caller's modifier sets its bounds, and Fit
    // keeps the whole drawable visible inside them.
    Image(
        painter = painterResource(image),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
