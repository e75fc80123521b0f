/*
 * Shows a placeholder screen: a full-size column that centres one "Time To Move" label, styled
 * from the app typography. The public composable delegates to the internal parameterless body.
 */
@file:JvmName("TimeToMoveScreen")

package ui.wellness

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.theme.LocalTypography

/**
 * Public entry point; the layout lives in a parameterless body, so it can be rendered without
 * constructing a DestinationsNavigator.
 */
@Composable
fun TimeToMoveScreen(navigator: DestinationsNavigator) {
    TimeToMoveScreenContent()
}

@Composable
internal fun TimeToMoveScreenContent() {
    // Center arrangement with CenterHorizontally alignment places the label in the middle of the
    // screen on both axes.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Read from the composition local, so the style comes from the nearest theme provider
        // above this screen.
        val typography = LocalTypography.current

        Text(
            text = "Time To Move",
            style = typography.bodySmall()
        )
    }
}
