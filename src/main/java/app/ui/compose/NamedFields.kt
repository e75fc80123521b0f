package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

// The password field under the parameter names the update-password screen gives it.

/** PasswordTextField: [error] is its supporting text, [requirements] the rules the value breaks. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PasswordTextField(
    value: String,
    valueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    error: String? = null,
    requirements: List<*>? = null,
    enabled: Boolean = true,
    passwordVisible: MutableState<Boolean> = remember { mutableStateOf(false) },
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enterKeyAction: NativeKeyboardActions = NativeKeyboardActions.EMPTY,
) = PasswordTextField(
    passwordValue = value, onValueChange = valueChange, modifier = modifier, label = label, supportingText = error,
    list = requirements as List<Any>?, isEnabled = enabled, pwVisible = passwordVisible, imeAction = imeAction,
    keyboardActions = keyboardActions, nativeKeyboardActions = enterKeyAction,
)
