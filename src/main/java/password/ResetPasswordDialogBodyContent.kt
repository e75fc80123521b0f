/*
 * Holds the reset-password dialog body as a composable value, so callers pass it as a slot instead
 * of calling a function.
 */
package password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalTypography
import com.valtavio.mytotalbenefits.R

val ResetPasswordDialogBodyContent: @Composable () -> Unit =
    {
        Column(verticalArrangement = Arrangement.Top) {
            // The style copies the current LocalTypography bodyLarge with bold weight, so it
            // follows the enclosing theme's typography.
            Text(
                text =
                    stringResource(
                        R.string.reset_dialog_body_updated,
                    ),
                style = LocalTypography.current.bodyLarge.copy(fontWeight = FontWeight.Bold),
            )
        }
    }
