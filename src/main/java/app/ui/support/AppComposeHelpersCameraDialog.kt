/*
 * Runs the scanner's camera-permission prompt: RequestCameraPermissionDialog reads the CAMERA
 * permission state and shows either the app's animated dialog or a rationale dialog.
 * AnimatedCameraDialog draws the animated one. A remembered showDialog flag starts true and is
 * cleared on confirm, dismiss or any permission result. Only the animated dialog depends on that
 * flag. These functions share the AppComposeHelpersKt facade class with the other
 * AppComposeHelpers files.
 */
@file:JvmName("AppComposeHelpersKt")
@file:JvmMultifileClass

package app.ui.support

import android.Manifest
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.compose.AnimatedHeaderDialog
import app.ui.compose.CameraDialogConfirmButton
import app.ui.compose.CameraDialogTextButton
import app.ui.compose.CameraPermissionButtonContent
import app.ui.compose.CameraRationaleDismissButton
import app.ui.compose.CameraRationaleText
import app.ui.compose.CameraRationaleTitle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.valtavio.mytotalbenefits.R

/**
 * Passes the camera title and body strings and the scanner animation to AnimatedHeaderDialog, with
 * onConfirm and onNegativeButtonClick behind its two buttons.
 */
@Composable
fun AnimatedCameraDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onNegativeButtonClick: () -> Unit) {
    AnimatedHeaderDialog(
        onDismiss,
        stringResource(R.string.permissions_camera_dialog_title),
        stringResource(R.string.permissions_camera_dialog_body),
        R.raw.scanner,
        { CameraDialogConfirmButton(onConfirm) },
        { CameraDialogTextButton(onNegativeButtonClick) }
    )
}

/** AnimatedCameraDialog under the name ComposableDelegate (the camera and location dialogs' restart block) calls. */
@Composable
fun animatedCameraDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onNegativeButtonClick: () -> Unit) =
    AnimatedCameraDialog(onDismiss, onConfirm, onNegativeButtonClick)

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestCameraPermissionDialog(onNegativeButtonClick: () -> Unit) {
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(true) }
    // remember keyed on showDialog keeps the same lambda across recompositions, so the handlers
    // passed down stay equal.
    val hideDialog: () -> Unit = remember(showDialog) { { showDialog.value = false } }
    // The granted flag is ignored: any result hides the animated dialog, and the next composition
    // branches on permissionState alone.
    val onPermissionResult: (Boolean) -> Unit = remember(showDialog) { { _ -> showDialog.value = false } }
    val permissionState = rememberPermissionState(Manifest.permission.CAMERA, onPermissionResult)
    // With no grant and no rationale due, the app's own dialog explains the request before the
    // system prompt does.
    if (!permissionState.status.isGranted && showDialog.value && !permissionState.status.shouldShowRationale) {
        val onConfirm: () -> Unit = remember(permissionState, hideDialog) {
            {
                // The animated dialog is hidden first, so it is not still shown while the system
                // prompt is up.
                hideDialog()
                permissionState.launchPermissionRequest()
            }
        }
        AnimatedCameraDialog(hideDialog, onConfirm, onNegativeButtonClick)
    } else if (!permissionState.status.isGranted && permissionState.status.shouldShowRationale) {
        // The empty onDismissRequest keeps this dialog open on a back press or an outside tap, so
        // only its buttons act.
        AlertDialog(
            onDismissRequest = {},
            // The accept button opens the app's settings, where a permission the user has
            // refused can still be given; the deny button leaves the scanner.
            confirmButton = { CameraPermissionButtonContent(context)() },
            dismissButton = { CameraRationaleDismissButton(onNegativeButtonClick) },
            title = { CameraRationaleTitle() },
            text = { CameraRationaleText() }
        )
    }
}
