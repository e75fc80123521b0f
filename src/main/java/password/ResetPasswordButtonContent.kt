/*
 * Returns, rather than draws, a composable lambda; when invoked it shows a full-width Button that
 * calls onClick and uses PasswordComposables.forgotPasswordTopBar as its content.
 */
package password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun ResetPasswordButtonContent(
    onClick: () -> Unit,
): @Composable () -> Unit =
    {
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            content = PasswordComposables.forgotPasswordTopBar,
        )
    }
