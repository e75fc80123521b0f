package app.account2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.theme.getDimension

object UpdateUsernameLambda {
  /**
   * Padding follows fillMaxSize, so the Surface background is inset by the medium spacing on every
   * side.
   */
  val instance: @Composable () -> Unit = {
    val route: Modifier = Modifier.fillMaxSize().padding(getDimension().medium)
    val color = AppTheme.colors.background
    val content: @Composable () -> Unit = { ForgotUsernameComposables.dismissContent.invoke(currentComposer, 0) }

    Surface(
        modifier = route,
        color = color,
        content = content,
    )
  }
}
