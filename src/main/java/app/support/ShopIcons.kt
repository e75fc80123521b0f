package app.support

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Shop: a placeholder, one solid square (the icon's tint colours it). */
object ShopIcons {
    private val shop: ImageVector by lazy {
        ImageVector.Builder("Shop", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(5f, 7f)
                lineTo(19f, 7f)
                lineTo(19f, 21f)
                lineTo(5f, 21f)
                close()
            }
        }.build()
    }

    fun imageVector(): ImageVector = shop

    /** The same icon as a property (`ShopIcon.imageVector`). */
    val imageVector: ImageVector get() = shop
}
