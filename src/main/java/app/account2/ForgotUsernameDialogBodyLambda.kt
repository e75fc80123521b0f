/*
 * Renders the forgot-username dialog body as a column stacked from the top, with a bold label
 * string above the username read from the given state.
 */
package app.account2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalTypography
import com.valtavio.mytotalbenefits.R

internal class ForgotUsernameDialogBodyLambda(
    val state: ForgotUsernameState,
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(R.string.forgot_dialog_body_username),
                style = LocalTypography.current.bodyLarge.copy(fontWeight = FontWeight.Bold),
            )
            // The name comes from the state captured when this wrapper was built, so the text
            // changes only when a new wrapper is built with newer state.
            Text(text = state.username, style = LocalTypography.current.bodyLarge)
        }
    }
}
