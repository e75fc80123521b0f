@file:JvmName("WellnessRewardsScreen")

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
fun WellnessRewardsScreen(navigator: DestinationsNavigator) {
    WellnessRewardsScreenContent()
}

@Composable
internal fun WellnessRewardsScreenContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Style comes from the nearest LocalTypography provider wrapping this screen.
        val typography = LocalTypography.current

        Text(
            text = "Wellness and Rewards",
            style = typography.bodySmall()
        )
    }
}

/** The screen under the name its destination (WellnessRewardsScreenDestination) calls. */
@Composable
fun Content(navigator: DestinationsNavigator) = WellnessRewardsScreen(navigator)
