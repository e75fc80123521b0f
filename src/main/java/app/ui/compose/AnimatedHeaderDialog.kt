@file:JvmName("AnimatedHeaderDialogKt")

package app.ui.compose

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * HeaderComposables.AnimatedHeaderDialog for Kotlin callers: a dialog with the Lottie animation
 * [illustrationId] on top, [title], [body], then [confirmButton] and below it the two secondary
 * buttons at the start and the end of one row. A null button is left out.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnimatedHeaderDialog(
    onDismiss: () -> Unit,
    title: String,
    body: String,
    @RawRes illustrationId: Int,
    confirmButton: (@Composable () -> Unit)? = null,
    secondaryButtonStart: (@Composable () -> Unit)? = null,
    secondaryButtonEnd: (@Composable () -> Unit)? = null,
) = HeaderComposables.AnimatedHeaderDialog(
    onDismiss,
    title,
    body,
    illustrationId,
    confirmButton as Function2<*, *, *>?,
    secondaryButtonStart as Function2<*, *, *>?,
    secondaryButtonEnd as Function2<*, *, *>?,
    currentComposer,
    0,
    0,
)

/** The dialog's card, drawn by AnimatedHeaderDialogContent inside the Dialog window. */
@Composable
fun AnimatedHeaderDialogCard(
    @RawRes headerAnimation: Int,
    title: String,
    body: String,
    primaryButton: (@Composable () -> Unit)?,
    secondaryButtonStart: (@Composable () -> Unit)?,
    secondaryButtonEnd: (@Composable () -> Unit)?,
) {
    Card(shape = AppTheme.shapes.card) {
        Column(
            modifier = Modifier.padding(AppTheme.dimensions.containerPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.medium),
        ) {
            HeaderComposables.HeaderImage(headerAnimation, Modifier.size(160.dp), currentComposer, 0, 0)
            Text(title, style = AppTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(body, style = AppTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            primaryButton?.invoke()
            if (secondaryButtonStart != null || secondaryButtonEnd != null) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // An empty start keeps the end button at the end of the row.
                    if (secondaryButtonStart != null) secondaryButtonStart() else Spacer(Modifier)
                    secondaryButtonEnd?.invoke()
                }
            }
        }
    }
}

/** LottieCompositionSpec.RawRes for Java callers, which cannot build the value class themselves. */
fun rawResSpec(@RawRes resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
