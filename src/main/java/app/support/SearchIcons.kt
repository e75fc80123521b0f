package app.support

import androidx.compose.ui.graphics.vector.ImageVector

/** The search bar's icons, each built on its first use (SearchBarContent). */
object SearchIcons {
    var search: ImageVector? = null
}
