package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.Text

/**
 * The outlined field with the key handling of [OutlinedTextFieldKeyEvents] (Tab and Enter move focus
 * in [onNextFocusDirection]), for fields that build their own supporting text: a non-empty
 * [supportingText] is shown under the field and marks it in error.
 */
@Composable
fun OutlinedTextFieldKeyEventsInternal(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: AnnotatedString? = null,
    onNextFocusDirection: FocusDirection = FocusDirection.Next,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeKeyboardActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY,
    isEnabled: Boolean = true,
    singleLine: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    OutlinedTextFieldKeyEvents(
        value = value,
        onValueChange = onValueChange,
        annotated = supportingText,
        modifier = modifier,
        label = label,
        imeAction = onNextFocusDirection,
        enabled = isEnabled,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        nativeActions = nativeKeyboardActions,
        singleLine = singleLine,
    )
}

/** A vector drawable resource as an icon's image. */
@Composable
fun getCustomIcon(@DrawableRes id: Int): ImageVector = ImageVector.vectorResource(id)

/**
 * An outlined field whose [placeholder] and [label] are plain text, as the spinner's read-only
 * anchor field uses it.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    enabled: Boolean = true,
    placeholder: String? = null,
    label: String? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        trailingIcon = trailingIcon,
    )
}
