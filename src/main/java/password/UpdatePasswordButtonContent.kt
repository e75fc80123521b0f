/*
 * Returns a composable lambda that draws a full-width Button calling onClick, with
 * ResetPasswordComposables.resetPasswordTopBar as its content.
 */
package password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun UpdatePasswordButtonContent(
    onClick: () -> Unit,
): @Composable () -> Unit =
    {
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            content = ResetPasswordComposables.resetPasswordTopBar,
        )
    }
