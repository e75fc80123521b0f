package app.support

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Back arrow: a placeholder, one solid triangle pointing left (the icon's tint colours it). */
object ArrowLeftIcon {
    val arrowLeft: ImageVector by lazy {
        ImageVector.Builder("ArrowLeft", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 12f)
                lineTo(19f, 4f)
                lineTo(19f, 20f)
                close()
            }
        }.build()
    }

    fun imageVector(): ImageVector = arrowLeft
}
