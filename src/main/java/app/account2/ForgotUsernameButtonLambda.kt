package app.account2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Full-width confirm button for the username dialog, showing the shared login button content.
 */
internal class ForgotUsernameButtonLambda(
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = ForgotUsernameComposables.loginButtonContent)
    }
}
