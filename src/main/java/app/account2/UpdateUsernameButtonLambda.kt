package app.account2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Full-width button with fixed content; only the click handler differs between instances.
 */
internal class UpdateUsernameButtonLambda(
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = UpdateUsernameComposables.buttonContent)
    }
}
