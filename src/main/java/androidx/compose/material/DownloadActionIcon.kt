@file:JvmName("DownloadActionIcon")

package androidx.compose.material

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.navigation.ui.DownloadIconContent

/**
 * The top bar's download button content: the download icon, or a progress indicator while a
 * download is in progress ([downloadInProgress]), both in [tint].
 */
fun nb_2(downloadInProgress: MutableState<Boolean>, tint: Color): @Composable () -> Unit = {
    AnimatedContent(targetState = downloadInProgress.value) { inProgress ->
        DownloadIconContent(tint.value.toLong()).invoke(this, inProgress, currentComposer, 0)
    }
}
