/*
 * Draws a full-width button labelled with the update-username OK string; the instance keeps the
 * click callback and draws the button when it is invoked as a function.
 */
package app.account2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R

internal class UpdateUsernameButtonLambda(
    val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = { Text(stringResource(R.string.update_username_button_ok)) })
    }
}
