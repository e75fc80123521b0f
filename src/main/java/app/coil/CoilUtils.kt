/*
 * Shared helpers for image loading: bitmap configs, empty Headers, quiet closing, MIME lookup from
 * a URL, a per-view RequestManager stored as a view tag, and Size-to-pixel conversion.
 */
package app.coil

import android.graphics.Bitmap
import android.view.View
import android.webkit.MimeTypeMap
import app.dimension.PixelSize
import app.request.RequestManager
import app.size.Size
import com.valtavio.mytotalbenefits.R
import java.io.Closeable
import okhttp3.Headers

internal val ALLOWED_CONFIGS = arrayOf(
    Bitmap.Config.ARGB_8888,
    Bitmap.Config.RGBA_F16,
)

internal val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

internal val EMPTY_TAGS = Headers.Builder().build()

internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        // Runtime exceptions still propagate; only checked exceptions from close() are swallowed.
        throw e
    } catch (_: Exception) {
    }
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null

    val withoutUrl = url.substringBefore('#')
    val withoutQueryParams = withoutUrl.substringBefore('?')
    val lastUrlSegment = withoutQueryParams.substringAfterLast('/', withoutQueryParams)
    val extension = lastUrlSegment.substringAfterLast('.', "")

    return getMimeTypeFromExtension(extension)
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun View.requestManager(): RequestManager {
    return (getTag(R.id.coil_request_manager) as? RequestManager)
        ?: synchronized(this) {
            // Checked again under the lock so only one manager is ever attached to the view.
            (getTag(R.id.coil_request_manager) as? RequestManager)
                ?: RequestManager(this).also {
                    addOnAttachStateChangeListener(it)
                    setTag(R.id.coil_request_manager, it)
                }
        }
}

/**
 * A PixelSize returns its own size; any other Size has no pixel value, so the scale picks an
 * extreme Int instead.
 */
internal fun Size.toPixelSize(scale: Scale) = when (this) {
    is PixelSize -> this.size
    else -> when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
