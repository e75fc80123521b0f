package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.ui.graphics.vector.ImageVector

/** The phone icon of the call buttons. */
object PhoneIcons {
    @JvmStatic
    fun callIcon(): ImageVector = Icons.Filled.Call

    /** The contact page's phone icon, the call buttons' one. */
    @JvmStatic
    fun getContactIcon(): ImageVector = callIcon()
}
