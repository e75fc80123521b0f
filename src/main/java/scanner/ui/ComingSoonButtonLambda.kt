/*
 * Composable full-width confirm button for the scanner dialog; the caller supplies the click
 * handler, which goes to the Button unchanged.
 */
package scanner.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valtavio.mytotalbenefits.R

class ComingSoonButtonLambda(
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.scanner_dialog_confirm))
        }
    }
}
