package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

// The password field under the parameter names the password screens give it.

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

/** PasswordTextField as the reset-password screen names its parameters. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    passwordError: String? = null,
    validationErrors: List<*>? = null,
    enabled: Boolean = true,
    showPassword: MutableState<Boolean> = remember { mutableStateOf(false) },
) = PasswordTextField(
    passwordValue = value, onValueChange = onValueChange, modifier = modifier, label = label, supportingText = passwordError,
    list = validationErrors as List<Any>?, isEnabled = enabled, pwVisible = showPassword,
)

/** The member lookup form as the forgot-password screen names its parameters; Cancel hands on the clicked offset as text. */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.MemberSearchForm(
    memberIdText: String,
    dobText: String,
    isLoading: Boolean,
    onMemberDobChanged: (String) -> Unit,
    onMemberIdChanged: (String) -> Unit,
    confirmButtonClicked: () -> Unit,
    cancelButtonClicked: (String) -> Unit,
    memberIdError: FieldError? = null,
    dobError: FieldError? = null,
) = MemberSearchForm(
    memberId = memberIdText, dateOfBirth = dobText, isLoading = isLoading, dobChangeAction = onMemberDobChanged,
    memberIdChangeAction = onMemberIdChanged, onConfirm = confirmButtonClicked,
    onCancelClick = { cancelButtonClicked(it.toString()) }, memberIdError = memberIdError, dobError = dobError,
)

/** LabeledCheckbox as the communication-preferences screen names it: its label, and no error under it. */
@Composable
fun LabeledCheckboxWithSupportText(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    supportText: String? = null,
) = LabeledCheckbox(checked = checked, onCheckedChange = onCheckedChange, label = label, modifier = modifier, supportText = supportText)
