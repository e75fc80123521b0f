package forceupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalTypography
import com.valtavio.mytotalbenefits.R

/** The preview's update action: it does nothing. */
val UpdateAction: () -> Unit = {}

/** The app's version is no longer served: the title, the body and the Update button, which calls [update]. */
@Composable
fun UpdateRequiredView(update: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.forceupdate_required_title),
            style = LocalTypography.current.headlineMedium.copy(fontWeight = FontWeight.W700)
        )
        Text(stringResource(R.string.forceupdate_required_body), style = LocalTypography.current.bodyLarge)
        Button(update) {
            Text(stringResource(R.string.forceupdate_required_button))
        }
    }
}
