@file:JvmName("LoadingButtons")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * LoadingButton (LoadingButtonKt.java) for Kotlin callers: a full-width button with [buttonText]
 * that turns into a spinner while [isLoading], so it cannot be pressed again until loading ends.
 */
@Composable
fun LoadingButton(
    buttonText: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = LoadingButtonKt.LoadingButton(buttonText, isLoading, onClick, modifier, enabled, currentComposer, 0, 0)

/** LoadingButton under the argument name the member-search form gives its text. */
@Composable
fun LoadingButton(text: String, isLoading: Boolean, onClick: () -> Unit) =
    LoadingButton(buttonText = text, isLoading = isLoading, onClick = onClick)
