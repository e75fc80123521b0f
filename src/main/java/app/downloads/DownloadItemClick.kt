package app.downloads

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.SharedHelpers

/**
 * A download menu item's click (kind 1): closes the menu and enqueues the catalogue file of
 * [entry] (its name to its URL) with the download manager; the top bar shows the download in
 * progress until the download [downloadId] completes.
 */
@Suppress("UNUSED_PARAMETER")
class DownloadItemClick(
    private val context: Context,
    private val entry: Map.Entry<String, String>,
    private val downloadManager: DownloadManager,
    private val downloadInProgress: MutableState<Boolean>,
    private val showMenu: MutableState<Boolean>,
    private val downloadId: MutableState<Long>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
        downloadInProgress.value = true
        downloadId.value = SharedHelpers.enqueueDownload(entry.value, entry.key, null, downloadManager)
    }
}
