/*
 * Wraps a Material 3 filled TextField with error display and a key handler that runs before the
 * field's own key handling. The String overload turns its error text into an AnnotatedString
 * styled with the theme's error color and typography, then delegates to the AnnotatedString
 * overload. That overload lays the field out full width in a Column. A non-empty error sets
 * isError, swaps the trailing icon for a warning icon and appears as supporting text. The String
 * overload defaults singleLine to true, while the AnnotatedString overload defaults it to false.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import app.ui.theme.AppTheme

/**
 * Text field whose [errorMessage], when given, is styled with the theme's error color and text style
 * before being shown as supporting text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldKeyEvents(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    focusDirection: FocusDirection = FocusDirection.Next,
    errorMessage: String? = null,
    label: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable() (() -> Unit)? = null,
    leadingIcon: @Composable() (() -> Unit)? = null,
    trailingIcon: @Composable() (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeKeyboardActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minHeight: Dp = TextFieldDefaults.MinHeight,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    shape: Shape = TextFieldDefaults.filledShape
) {
    // A null message stays null. An empty one becomes an empty AnnotatedString, which the other
    // overload does not treat as an error. The span covers the whole text, and only color, font
    // size, weight and style are taken from the theme's error style.
    val annotatedError = errorMessage?.let { word ->
        AnnotatedString(
            word,
            SpanStyle(
                color = AppTheme.colors().error,
                fontSize = AppTheme.typography().error.fontSize,
                fontWeight = AppTheme.typography().error.fontWeight,
                fontStyle = AppTheme.typography().error.fontStyle
            )
        )
    }
    // Arguments follow the callee's parameter order (errorMessage, then label, then
    // focusDirection), not this overload's order. singleLine is passed explicitly, so this
    // overload's default of true replaces the callee's default of false.
    TextFieldKeyEvents(
        value,
        onValueChange,
        modifier,
        annotatedError,
        label,
        focusDirection,
        enabled,
        readOnly,
        textStyle,
        placeholder,
        leadingIcon,
        trailingIcon,
        visualTransformation,
        keyboardOptions,
        keyboardActions,
        nativeKeyboardActions,
        singleLine,
        maxLines,
        minHeight,
        colors,
        shape
    )
}

/**
 * Filled text field in a column. A non-empty [errorMessage] marks the field as an error,
 * replaces the trailing icon and is shown as supporting text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldKeyEvents(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: AnnotatedString? = null,
    label: String? = null,
    focusDirection: FocusDirection = FocusDirection.Next,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: @Composable() (() -> Unit)? = null,
    leadingIcon: @Composable() (() -> Unit)? = null,
    trailingIcon: @Composable() (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeKeyboardActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minHeight: Dp = TextFieldDefaults.MinHeight,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    shape: Shape = TextFieldDefaults.filledShape
) {

    // Read during composition and handed to the key handler together with the keyboard options,
    // native actions and the focus direction.
    val manager = LocalFocusManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Without a label the slot stays null, so TextField reserves no label space.
        val labelMod: @Composable (() -> Unit)? = label?.let { word ->
            {
                Text(word)
            }
        }

        // onPreviewKeyEvent receives key events before the TextField handles them, so a handler
        // that returns true consumes the event before text editing sees it. heightIn keeps the
        // field at least minHeight tall.
        val localModifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
            .onPreviewKeyEvent(keyHandler(FieldKeyHandler(keyboardOptions, nativeKeyboardActions, manager, focusDirectionBits(focusDirection))))

        // For example, a null or empty message keeps the caller's trailingIcon. A message such as
        // "Required" shows the warning icon instead and drops the caller's icon.
        val trailingContent: @Composable() (() -> Unit)? = if (errorMessage?.isEmpty() == false) {
            {
                // A null contentDescription means the icon has no spoken label of its own.
                Icon(Icons.Filled.Warning, contentDescription = null)
            }
        } else {
            trailingIcon
        }

        // Uses the same test as trailingContent, so the warning icon and the error colors always
        // appear together.
        val showError = errorMessage?.isEmpty() == false

        // The slot is always passed, even with no error. It draws text whenever errorMessage is
        // non-null, including an empty message, for which showError stays false.
        val supportingText: @Composable (() -> Unit) = {
            if (errorMessage != null) {
                Text(errorMessage)
            }
        }

        // The positional arguments must match Material 3 TextField's parameter order. The two
        // nulls fill the prefix and suffix slots, and shape and colors are passed by name.
        TextField(
            value,
            onValueChange,
            localModifier,
            enabled,
            readOnly,
            textStyle,
            labelMod,
            placeholder,
            leadingIcon,
            trailingContent,
            null, // prefix
            null, // suffix
            supportingText,
            showError,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            shape = shape,
            colors = colors
        )
    }
}
