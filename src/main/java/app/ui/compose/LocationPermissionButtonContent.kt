/*
 * Draws a full-width button that is invoked like a composable, runs the caller's click callback
 * when tapped and takes its row content from AcceptButtonLambda.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The callback is stored as given and handed straight to the button on every composition.
 */
class LocationPermissionButtonContent(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            // composableLambda1 of ComposableSingletonsKt (out): the accept text, AcceptButtonLambda.
            content = AcceptButtonLambda.INSTANCE as @Composable RowScope.() -> Unit,
        )
    }
}
