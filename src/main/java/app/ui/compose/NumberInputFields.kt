@file:JvmName("NumberInputFields")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * NumberInputField (NumberInputFieldKt.java) for Kotlin callers: an outlined field with a number
 * keyboard and Next as its IME action. Texts longer than [maxInputLength] (-1: no limit) don't reach
 * [onValueChange]; a non-null [errorText] is shown with the field; [autoFocus] puts the focus in it
 * when it first shows.
 */
@Composable
fun NumberInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    maxInputLength: Int = -1,
    errorText: String? = null,
    inputEnabled: Boolean = true,
    autoFocus: Boolean = false,
) {
    val focusRequester = remember { FocusRequester() }
    if (autoFocus) LaunchedEffect(focusRequester) { focusRequester.requestFocus() }
    // Default mask 0x3FF10: focus direction (Down) and every parameter after enabled keep the field's defaults.
    NumberInputFieldKt.NumberInputField(value, onValueChange, label, if (autoFocus) modifier.focusRequester(focusRequester) else modifier, 0, maxInputLength, errorText,
        inputEnabled, false, null, null, null, null, null, null, null, false, 0, currentComposer, 0, 0, 0x3FF10)
}

/**
 * NumberInputField under the card PIN screen's argument names: [maxLength] is the length limit,
 * [placeholder] the error text (null: none), [enabled] whether it takes input.
 */
@Composable
fun NumberInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    maxLength: Int,
    placeholder: String?,
    enabled: Boolean,
) = NumberInputField(value, onValueChange, label, modifier, maxInputLength = maxLength, errorText = placeholder, inputEnabled = enabled)
