/*
 * Groups static helpers on a companion object. One queues a file download through the system
 * DownloadManager and returns its id. A composable then listens for the completion broadcast,
 * matches that id and checks the recorded status before calling back, so the id from
 * enqueueDownload must be handed to PdfDownloadBroadcastReceiver. The remaining composables route
 * agreement and PDF screens to shared content functions and build a session-expired dialog.
 */
package app.common

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.ui.AuthViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import providers.ContextProvider
import app.theme.ThemeViewModel

abstract class SharedHelpers : ContextProvider {
    companion object {

        @JvmStatic
        fun enqueueDownload(url: String, fileName: String?, description: String?, manager: DownloadManager): Long {
            // The same fileName is used both as the notification title and as the file name inside
            // the public Downloads directory.
            val request = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(fileName)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setMimeType("*/*")
            // The returned id is what PdfDownloadBroadcastReceiver compares against incoming
            // completion broadcasts.
            return manager.enqueue(request)
        }

        @JvmStatic
        @Composable
        fun PdfDownloadBroadcastReceiver(downloadId: Long, onDownloadCompleted: () -> Unit) {
            val context = LocalContext.current
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            BroadcastReceiverEffect(DownloadManager.ACTION_DOWNLOAD_COMPLETE) { intent ->
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                // A missing extra yields -1 and a null intent yields null, and neither equals a
                // real download id, so broadcasts for other downloads are ignored.
                if (id == downloadId) {
                    // The completion broadcast also fires for failed downloads, so the status is
                    // queried and the callback runs only if the row exists and reports success;
                    // use closes the cursor.
                    downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                        if (cursor.moveToFirst() &&
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) ==
                            DownloadManager.STATUS_SUCCESSFUL
                        ) {
                            onDownloadCompleted()
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun CardHolderAgreementScreen(themeViewModel: ThemeViewModel) {
            AgreementContent("cha", themeViewModel)
        }

        @JvmStatic
        @Composable
        fun RegistrationCardHolderAgreementScreen(programCode: String, themeViewModel: ThemeViewModel) {
            // Same "cha" content as CardHolderAgreementScreen, with programCode passed in
            // addition.
            AgreementContent("cha", themeViewModel, programCode)
        }

        @JvmStatic
        @Composable
        fun PdfWebViewScreen(url: String) {
            WebViewContentWithState( url = url, isFilePath = true)

        }

        @JvmStatic
        @Composable
        fun UnauthenticatedDialogContent(onDismiss: () -> Unit) {
            // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog
            // open; only the confirm button calls onDismiss.
            AlertDialog(
                onDismissRequest = { },
                confirmButton = {
                    UnauthenticatedDialogButton(onClick = onDismiss)
                },
                title = {
                    UnauthenticatedDialogTitle()
                },
                text = {
                    UnauthenticatedDialogText()
                })
        }

        @JvmStatic
        @Composable
        fun UnauthenticatedDialog(navigator: DestinationsNavigator, authViewModel: AuthViewModel, themeViewModel: ThemeViewModel) {
            // userName.value is read when the button is clicked, so the latest collected username
            // is passed rather than the one present at composition.
            val userName = authViewModel.username.collectAsState()
            UnauthenticatedDialogContent(onDismiss = {
                handleSessionExpired(themeViewModel, authViewModel, navigator, userName.value)
            })
        }



    }

}
