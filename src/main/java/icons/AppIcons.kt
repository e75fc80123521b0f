package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The top bar's shop icon while the shop is open: a placeholder, one solid square larger than the shop's (the icon's tint colours it). */
object ShopActiveIcon {
    val imageVector: ImageVector by lazy {
        ImageVector.Builder("ShopActive", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(3f, 5f)
                lineTo(21f, 5f)
                lineTo(21f, 22f)
                lineTo(3f, 22f)
                close()
            }
        }.build()
    }
}

/** A transaction: a placeholder, one solid upright rectangle (a receipt). */
object TransactionIcon {
    val imageVector: ImageVector by lazy {
        ImageVector.Builder("Transaction", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(6f, 3f)
                lineTo(18f, 3f)
                lineTo(18f, 21f)
                lineTo(6f, 21f)
                close()
            }
        }.build()
    }
}

/** The map's zoom-in icon, built on its first composition and kept here for the later ones. */
object PlusIcon {
    var cached: ImageVector? = null
}

/** The map's zoom-out icon, built on its first composition and kept here for the later ones. */
object MinusIcon {
    var cached: ImageVector? = null
}
