/*
 * Draws the error content from UpdateUsernameComposables on a Surface that fills the screen, is
 * inset by the section spacing and uses the theme's surface colour.
 */
package app.account2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.AppTheme
import app.theme.getDimension

object ForgotUsernameScreenLambda {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(getDimension().sectionSpacing),
            color = AppTheme.colors.surface,
            content = UpdateUsernameComposables.errorContent
        )
    }
}
