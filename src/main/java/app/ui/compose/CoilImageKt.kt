package app.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.theme.getDimension
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import com.valtavio.mytotalbenefits.R

/**
 * Displays an image from a URL or any Coil-supported source with consistent styling.
 * Features loading placeholder, error handling and SVG support.
 *
 * @param imageUrl URL to the image
 * @param modifier Modifier for the image composable
 * @param contentScale Scale for the image content, default is Fit
 */
@Composable
fun CoilImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // A new loader is built on each composition; the SVG decoder lets vector URLs render as well
    // as bitmaps.
    val imageLoader = ImageLoader.Builder(LocalContext.current)
        .components {
            add(SvgDecoder.Factory())
        }
        .placeholder(R.drawable.ic_nothing)
        .error(R.drawable.ic_error)
        .build()
    // Height always comes from the theme icon dimension, whatever height the caller's modifier
    // sets.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = modifier.height(getDimension().icon),
        contentScale = contentScale
    )
}

/**
 * Displays an image from a URL or any Coil-supported source with consistent styling and custom color.
 * Features loading placeholder, error handling, and tinting support.
 *
 * @param imageUrl URL to the image
 * @param color Tint color to apply to the image
 * @param modifier Modifier for the image composable
 * @param contentScale Scale for the image content, default is Fit
 */
@Composable
fun CoilImage(
    imageUrl: String,
    color: Color,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Unlike the untinted overload, this one shows ic_placeholder while loading and ic_nothing on
    // error.
    val imageLoaderWithTint = ImageLoader.Builder(LocalContext.current)
        .components {
            add(SvgDecoder.Factory())
        }
        .placeholder(R.drawable.ic_placeholder)
        .error(R.drawable.ic_nothing)
        .build()
    // The tint is applied to every drawable this loader shows, including the placeholder and error
    // images.
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        imageLoader = imageLoaderWithTint,
        modifier = modifier.height(getDimension().icon),
        contentScale = contentScale,
        colorFilter = ColorFilter.tint(color)
    )
}
