/*
 * Holds the download menu's three composable blocks as fields of one object, so each block is
 * built once and the same instance is passed wherever it is used.
 */
package app.menus

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.support.DownloadIcon
import com.valtavio.mytotalbenefits.R

/** The download menu's composable singletons (`DrawerLambdas`): its icon, label and items' leading icon. */
object MenuComposableLambdas {
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(DownloadIcon.download, stringResource(R.string.appbar_label_download))
    }

    @JvmField
    val labelContent: @Composable () -> Unit = {
        Text(stringResource(R.string.appbar_label_download))
    }

    /**
     * A null content description marks the icon as decorative for accessibility.
     */
    @JvmField
    val footerContent: @Composable () -> Unit = {
        Icon(DownloadIcon.download, null)
    }
}
