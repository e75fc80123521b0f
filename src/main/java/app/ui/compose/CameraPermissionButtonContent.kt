package app.ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Invoked like a composable to draw a full-width button. Its click opens this app's page in the
 * system settings, with this context.
 */
class CameraPermissionButtonContent(private val context: Context) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = { context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))) },
            modifier = Modifier.fillMaxWidth(),
            content = { CameraRationaleButtonLambda.INSTANCE.invoke(this, currentComposer, 0) },
        )
    }
}
