/*
 * Stored composable lambda that fills the screen with a Surface in the theme background color,
 * inset by the large dimension, and delegates its body to ResetButtonContent.surfaceContent.
 */
package password

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.dimension
import theme.appColors

internal val ResetPasswordScreenLambda: @Composable () -> Unit = {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimension().large),
        color = appColors().background,
        content = ResetButtonContent.surfaceContent
    )
}
