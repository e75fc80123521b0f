/*
 * Draws a full-width Material 3 button that runs the given onClick, with its label supplied by the
 * shared finishLostStolenButtonContent lambda.
 */
package app.navigation4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class LostStolenButtonContent(
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The label lambda gets the button's row scope, the current composer and 0 as its
        // arguments.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            content = { ComposableLambdaHolder.finishLostStolenButtonContent.invoke(this, currentComposer, 0) },
        )
    }
}
