package app.support

import androidx.compose.ui.graphics.vector.ImageVector

/** The top bar's menu icon, built on its first composition and kept here for the later ones. */
object MenuIcons {
    var cached: ImageVector? = null
}
