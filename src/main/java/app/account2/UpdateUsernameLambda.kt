/*
 * Holds a composable that fills the screen with a Surface, inset by the theme's screen padding and
 * painted with the theme background color. It then renders NavigationEffect2.content inside that
 * Surface, and it reads both values on every composition.
 */
package app.account2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.style.AppTheme
import app.theme.getDimension

object UpdateUsernameLambda {
  val instance: @Composable () -> Unit = {
    val route: Modifier = Modifier.fillMaxSize().padding(getDimension().screenPadding)
    val color = AppTheme.getColors().background
    val content: @Composable () -> Unit = NavigationEffect2.content

    Surface(
        modifier = route,
        color = color,
        content = content,
    )
  }
}
