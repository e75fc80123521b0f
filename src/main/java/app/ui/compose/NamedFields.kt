package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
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

// The registration steps' names (registration/ui: ConfirmMemberDetailsLambda, CreateAccountLambda).

/** OutlinedTextFieldStatic as the confirm-member-details step names its value. */
@Composable
fun OutlinedTextFieldStatic(text: String, label: String, modifier: Modifier = Modifier) =
    OutlinedTextFieldStatic(value = text, label = label, modifier = modifier)

/** OutlinedTextFieldKeyEvents as the create-account step names it: [isError] is the error text under the field. */
@Composable
fun OutlinedTextFieldKeyEvents(
    text: String,
    label: String?,
    isError: String?,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) = OutlinedTextFieldKeyEvents(text = text, onTextChanged = onValueChange, isError = isError, modifier = modifier, label = label)

/**
 * PasswordTextField as the create-account step names it: [isError] its error text, [hasError] the rules the
 * value breaks, [passwordVisible] the show-password state both of its fields share.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PasswordTextField(
    password: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    isError: String? = null,
    hasError: List<*>? = null,
    passwordVisible: MutableState<Boolean>,
) = PasswordTextField(
    passwordValue = password, onValueChange = onValueChange, modifier = modifier, label = label,
    supportingText = isError, list = hasError as List<Any>?, pwVisible = passwordVisible,
)

/** LabeledCheckbox with links in its label ([labelText], "%s" where each goes) and the error under it. */
@Composable
fun LabeledCheckboxWithLinks(
    checked: Boolean,
    onAcceptSwitch: (Boolean) -> Unit,
    labelText: Int,
    links: List<LinkTextData>,
    isError: String? = null,
) = LabeledCheckbox(checked = checked, onCheckedChange = onAcceptSwitch, labelRes = labelText, labelLinkText = links, supportText = isError)

/** LinkText as the registration steps name it, in [hyperlinkStyle]. */
@Composable
fun LinkText(text: String, links: List<LinkTextData>, hyperlinkStyle: TextStyle) =
    LinkText(linkText = text, linkTextData = links, style = hyperlinkStyle)

/**
 * A link of LinkText as the registration steps name it: [fullText] shown, [urlText] its tag, [url] its
 * annotation; [onClick] receives the clicked AnnotatedString.Range. (Its [weight] sets it apart from the
 * Java constructor of the same four types, which takes no argument names.)
 */
fun LinkTextData(fullText: String, url: String, urlText: String, onClick: Function1<*, *>, weight: FontWeight = FontWeight.Normal): LinkTextData =
    LinkTextData(fullText, urlText, url, TextDecoration.None, weight, onClick)
