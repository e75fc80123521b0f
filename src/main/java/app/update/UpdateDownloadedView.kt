/*
 * Shows a centered, full-screen column with a title, body text and a button, all taken from the
 * forceupdate_complete string resources. Tapping the button runs the caller's update lambda.
 */
package app.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalTypography
import com.valtavio.mytotalbenefits.R

/**
 * update is passed straight to the Button as its click handler, so this view keeps no state and
 * leaves the action to the caller.
 */
@Composable
fun UpdateDownloadedView(update: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title takes the theme's headlineMedium style with its weight raised to W700, and the
        // body uses bodyLarge unchanged.
        Text(
            stringResource(R.string.forceupdate_complete_title),
            style = LocalTypography.current.headlineMedium.copy(fontWeight = FontWeight.W700)
        )
        Text(
            stringResource(R.string.forceupdate_complete_body),
            style = LocalTypography.current.bodyLarge
        )
        Spacer(modifier = Modifier.height(50.dp))
        Button(
            update
        ) {
            // The button label uses a fixed 22 sp font size rather than a typography style.
            Text(
                stringResource(R.string.forceupdate_complete_cta_button),
                fontSize = 22.sp
            )
        }
    }
}
