/*
 * Small composables for the camera permission dialog and its rationale: the caller supplies the
 * click callbacks, and the titles and body come from string resources. Each button's label is
 * drawn by a shared lambda that is invoked inside the button's content with the current composer.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation4.ComposableScreenLambda
import com.valtavio.mytotalbenefits.R

/** The camera dialog's full-width accept button; [onClick] asks for the permission. */
@Composable
fun CameraDialogConfirmButton(onClick: () -> Unit) {
    // Fills the width so the accept button spans the dialog.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // Passes the button's row scope, the current composer and no change flags.
        CameraDialogButtonLambda.INSTANCE.invoke(this, currentComposer, 0)
    }
}

/** The camera dialog's deny text button. */
@Composable
fun CameraDialogTextButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // Same call shape as the accept button, using the deny label lambda.
        ComposableScreenLambda.cameraDialogDenyButton.invoke(this, currentComposer, 0)
    }
}

/** The camera rationale's deny text button. */
@Composable
fun CameraRationaleDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // Uses the rationale's own deny label lambda, distinct from the dialog's one.
        ComposableScreenLambda.cameraRationaleDenyButton.invoke(this, currentComposer, 0)
    }
}

@Composable
fun CameraRationaleTitle() {
    Text(stringResource(R.string.permissions_camera_rationale_title))
}

@Composable
fun CameraRationaleText() {
    Text(stringResource(R.string.permissions_camera_rationale_body))
}
