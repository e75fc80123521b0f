/*
 * Wraps Material 3's OutlinedTextField so that an optional message appears as supporting text, and
 * key events reach a handler built from the keyboard options, native actions, focus manager and
 * IME focus direction before the field sees them. The overloads form a chain: the text/isError
 * overload forwards to the placeholder overload, which styles the message string into an
 * AnnotatedString and forwards it to the annotated overload. The annotated overload is the one
 * that draws the field. It alone reads the focus manager and decides the error state, bottom
 * padding and trailing icon, so changes to that behaviour belong there.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.getDimension
import app.theme.AppTheme

/**
 * The message arrives as a plain String in placeholder. It is not used as the field's placeholder;
 * that is placeholderContent. It is the text passed on for the supporting-text slot. singleLine
 * defaults to true here and is always passed down, so the annotated overload's default of false
 * only reaches its direct callers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("OutlinedTextFieldKeyEvents")
@Composable
fun OutlinedTextFieldKeyEvents(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    label: String? = null,
    imeAction: androidx.compose.ui.focus.FocusDirection = androidx.compose.ui.focus.FocusDirection.Next,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholderContent: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minHeight: androidx.compose.ui.unit.Dp = androidx.compose.material3.TextFieldDefaults.MinHeight,
    shape: androidx.compose.ui.graphics.Shape = TextFieldDefaults.outlinedShape,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: androidx.compose.material3.TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
) {
    val plainOrAnnotated: String? = placeholder
    // A null placeholder stays null, so no supporting text is composed. An empty string becomes an
    // empty AnnotatedString, which composes an empty Text but leaves the field out of its error
    // state.
    val annotatedPlaceholder = plainOrAnnotated?.let {
        // One span covers the whole string, using the theme's error text colour and the
        // helper-text font size, weight and style.
        AnnotatedString(
            it,
            SpanStyle(
                color = AppTheme.colors.errorText,
                fontSize = AppTheme.typography.helperText.fontSize,
                fontWeight = AppTheme.typography.helperText.fontWeight,
                fontStyle = AppTheme.typography.helperText.fontStyle
            )
        )
    }
    // The named argument annotated selects the AnnotatedString overload; every other parameter is
    // forwarded unchanged.
    OutlinedTextFieldKeyEvents(
        value = value,
        onValueChange = onValueChange,
        annotated = annotatedPlaceholder,
        modifier = modifier,
        label = label,
        imeAction = imeAction,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholderContent = placeholderContent,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        nativeActions = nativeActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minHeight = minHeight,
        shape = shape,
        interactionSource = interactionSource,
        colors = colors
    )
}

// A non-empty annotated text is shown as supporting text and puts the field into its error state.
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("OutlinedTextFieldKeyEventsInternal")
@Composable
fun OutlinedTextFieldKeyEvents(
    value: String,
    onValueChange: (String) -> Unit,
    annotated: AnnotatedString?,
    modifier: Modifier = Modifier,
    label: String? = null,
    imeAction: androidx.compose.ui.focus.FocusDirection = FocusDirection.Next,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholderContent: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minHeight: androidx.compose.ui.unit.Dp = TextFieldDefaults.MinHeight,
    shape: androidx.compose.ui.graphics.Shape = TextFieldDefaults.outlinedShape,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: androidx.compose.material3.TextFieldColors = TextFieldDefaults.outlinedTextFieldColors()
) {
    // The focus manager of the current composition is handed to the key handler below, together
    // with focusDirectionBits(imeAction).
    val focusManager = LocalFocusManager.current
    // This is true only for a non-null, non-empty message: "Required" gives true, while both null
    // and "" give false.
    val hasText = annotated?.isNotEmpty() == true
    // This sets the gap under the column: the theme's small dimension while a message is shown,
    // and the large one otherwise. For example, "Required" gives small, and null or "" give large.
    val extra = if (hasText) getDimension().small else getDimension().large
    // The caller's modifier is applied to the Column, not to the text field. The field itself
    // always fills the width and keeps at least minHeight.
    Column(modifier = modifier.padding(bottom = extra), verticalArrangement = Arrangement.Top) {
        // onPreviewKeyEvent passes each key event to the handler before the text field's own key
        // processing, so the handler can consume it first. A new ImeKeyEventHandler is built on
        // every recomposition. While hasText is true, trailingIcon is replaced by an empty slot
        // and isError is set. supportingText composes the message whenever annotated is non-null,
        // even when it is empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .onPreviewKeyEvent(keyHandler(ImeKeyEventHandler(
                    keyboardOptions,
                    nativeActions,
                    focusManager,
                    focusDirectionBits(imeAction)
                ))),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label?.let { { Text(it) } },
            placeholder = placeholderContent,
            leadingIcon = leadingIcon,
            trailingIcon = if (hasText) ({ }) else trailingIcon,
            supportingText = { if (annotated != null) Text(annotated) },
            isError = hasText,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            interactionSource = interactionSource,
            shape = shape,
            colors = colors
        )
    }
}

/**
 * The member-search form's names for the plain overload: [text] and [onTextChanged] are the value
 * and its change, [isError] the error message (null: none).
 */
@Composable
fun OutlinedTextFieldKeyEvents(
    text: String,
    onTextChanged: (String) -> Unit,
    isError: String?,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = true,
) = OutlinedTextFieldKeyEvents(
    value = text,
    onValueChange = onTextChanged,
    modifier = modifier,
    placeholder = isError,
    label = label,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
)
