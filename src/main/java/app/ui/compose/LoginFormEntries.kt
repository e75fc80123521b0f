@file:JvmName("LoginFormEntries")

package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.input.ImeAction

// The shared components under the argument names the login screen (app.login2.LoginScreen) gives
// them; each hands on to the component itself.

/** OutlinedTextFieldKeyEvents with its error text (shown under the field, which it marks in error) and label. */
@Composable
fun OutlinedTextFieldKeyEvents(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String?,
    labelText: String?,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = OutlinedTextFieldKeyEvents(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = errorText,
    label = labelText,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    singleLine = singleLine,
)

/** PasswordTextField with its error text; onDone is the hardware keyboard's Done (Enter). */
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    errorText: String?,
    enabled: Boolean,
    focusDirection: FocusDirection,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    onDone: () -> Unit,
) = PasswordTextField(
    passwordValue = value,
    onValueChange = onValueChange,
    supportingText = errorText,
    isEnabled = enabled,
    onNextFocusDirection = focusDirection,
    imeAction = imeAction,
    keyboardActions = keyboardActions,
    nativeKeyboardActions = NativeKeyboardActions(onDone, null, null, null, null, null),
)

/** LinkText with its text ("%s" where each link goes). */
@Composable
fun LinkText(text: String, linkTextData: List<LinkTextData>) = LinkText(linkText = text, linkTextData = linkTextData)

/**
 * A link of LinkText; its content description is the annotation that a click is matched by, and
 * onClick receives the clicked AnnotatedString.Range.
 */
fun LinkTextData(text: String, tag: String, contentDescription: String, onClick: (String) -> Unit): LinkTextData =
    LinkTextData(text, tag, contentDescription, onClick as Function1<*, *>)
