@file:JvmName("DownloadMenuOpen")

package androidx.compose.ui.viewinterop

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The top bar's download button (case 1): opens the menu of the program's catalogue files. */
@Suppress("UNUSED_PARAMETER")
fun d_2(
    context: Context,
    downloadManager: DownloadManager,
    downloads: State<Map<String, String>>,
    downloadInProgress: MutableState<Boolean>,
    downloadId: MutableState<Long>,
    items: State<*>,
    showMenu: MutableState<Boolean>,
    kind: Int
): () -> Unit = {
    showMenu.value = true
}
