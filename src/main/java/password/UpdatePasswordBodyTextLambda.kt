/*
 * Composable that shows the reset_dialog_body_updated string resource as one bold line of text
 * inside a Column.
 */
package password

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppTheme
import com.valtavio.mytotalbenefits.R

@Composable
fun updatePasswordBodyText() {
    Column {
        Text(
            text = stringResource(R.string.reset_dialog_body_updated),
            style = AppTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
        )
    }
}
