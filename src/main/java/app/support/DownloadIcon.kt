package app.support

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Download: a placeholder, one solid triangle pointing down (the icon's tint colours it). */
object DownloadIcon {
    @JvmStatic
    val download: ImageVector by lazy {
        ImageVector.Builder("Download", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 5f)
                lineTo(20f, 5f)
                lineTo(12f, 20f)
                close()
            }
        }.build()
    }
}
