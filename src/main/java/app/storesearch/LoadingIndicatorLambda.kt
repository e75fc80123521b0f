/*
 * Supplies a circular progress spinner as the content of an AnimatedVisibility block. It is drawn
 * over a transparent background, and wrapContentSize keeps it at its own size.
 */
package app.storesearch

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val LoadingIndicatorLambda: @Composable AnimatedVisibilityScope.() -> Unit =
  {
    CircularProgressIndicator(modifier = Modifier.background(Color.Transparent).wrapContentSize())
  }
