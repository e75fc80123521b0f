/*
 * Shows a placeholder screen: one headline-small text, centered both ways in a column that fills
 * all available space.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.navigation.Navigator
import app.theme.LocalTypography

@Composable
fun WorkInProgressScreen(
     navigator: Navigator,
) = WorkInProgressScreenContent()

@Composable
fun WorkInProgressScreenContent() {
    // fillMaxSize together with the centered arrangement and alignment keeps the text in the
    // middle of the screen.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("🚧 Work in Progress 🚧", style = LocalTypography.current.headlineSmall)
    }
}
