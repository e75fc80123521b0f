package app.ui.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.b_2

/**
 * Invoked like a composable to draw a full-width button. Its click handler comes from b_2 with
 * this context and 2.
 */
class CameraPermissionButtonContent(private val context: Context) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = b_2(context, 2),
            modifier = Modifier.fillMaxWidth(),
            content = ComposableSingletons.calendarLambda,
        )
    }
}
