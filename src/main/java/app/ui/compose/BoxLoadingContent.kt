/*
 * Two composables choose how content shows while loading: one keeps the content composed and
 * stacks an animated overlay above it, the other swaps the content for a centred progress spinner.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxLoadingContent(loading: Boolean, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
    ) {
        content()
        // Declared after content, so it draws on top; it fades in when loading turns true and
        // fades out when it turns false.
        AnimatedVisibility(
            visible = loading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {

        }
    }
}

@Composable
fun LoadingContent(loading: Boolean, content: @Composable () -> Unit) {
    // While loading, content leaves composition, so any state it remembers is lost.
    if (loading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    } else {
        content()
    }
}
