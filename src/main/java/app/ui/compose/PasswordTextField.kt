/*
 * Provides password input composables: a single-line outlined field that masks its value and has a
 * trailing button to show or hide it, plus a requirements sentence that can replace the supporting
 * text. PasswordTextField turns a plain String into an AnnotatedString and delegates to
 * PasswordTextFieldWithRequirements, which styles each requirement by whether the list holds its
 * marker object. It then renders through OutlinedTextFieldKeyEventsInternal. Visibility lives in
 * the pwVisible MutableState, which is remembered per call site by default. A caller can pass its
 * own state to control it or share it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.LocalAppColors
import app.theme.sandGrey
import app.wallet.Cancelled
import app.wallet.Empty
import app.wallet.Pending
import app.wallet.Skipped
import com.valtavio.mytotalbenefits.R

/**
 * Membership is tested with contains on four INSTANCE objects, so equality decides the color. List
 * elements of other types are ignored.
 */
@JvmName("PasswordTextFieldWithRequirements")
@Composable
fun PasswordTextFieldWithRequirements(
    passwordValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: AnnotatedString? = null,
    list: List<Any>? = null,
    isEnabled: Boolean = true,
    pwVisible: MutableState<Boolean> = remember { mutableStateOf(false) },
    onNextFocusDirection: FocusDirection = FocusDirection.Next,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeKeyboardActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY
) {
    // Requirements contained in the list are shown in the error color, the others in grey
    val builder = AnnotatedString.Builder().apply {
        // Colors are read from LocalAppColors.current during composition, so theme changes restyle
        // the sentence on recomposition.
        val errorColorBuilder = SpanStyle(color = LocalAppColors.current.error)
        val greyColorBuilder = SpanStyle(color = sandGrey)
        val onBackgroundBuilder = SpanStyle(color = LocalAppColors.current.colorScheme.onBackground)
        // The appends run start, length, end, uppercase, lowercase, number, and the sentence reads
        // in that order. Reordering them changes the text shown.
        append(
            AnnotatedString(
                text = stringResource(R.string.error_requirements_password_text_start),
                spanStyle = onBackgroundBuilder
            )
        )
        // Example: list = listOf(Skipped.INSTANCE) makes only this length part red, while the
        // uppercase, lowercase and number parts stay grey.
        append(
            AnnotatedString(
                text = stringResource(R.string.error_requirements_password_length),
                spanStyle = if (list?.contains(Skipped.INSTANCE) == true) errorColorBuilder else greyColorBuilder
            )
        )
        append(
            AnnotatedString(
                text = stringResource(R.string.error_requirements_password_text_end),
                spanStyle = onBackgroundBuilder
            )
        )
        append(
            AnnotatedString(
                text = stringResource(R.string.error_requirements_password_uppercase),
                spanStyle = if (list?.contains(Pending.INSTANCE) == true) errorColorBuilder else greyColorBuilder
            )
        )
        append(
            AnnotatedString(
                text = stringResource(R.string.error_requirements_password_lowercase),
                spanStyle = if (list?.contains(Cancelled.INSTANCE) == true) errorColorBuilder else greyColorBuilder
            )
        )
        append(
            AnnotatedString(
                text = stringResource(R.string.error_requirements_password_number),
                spanStyle = if (list?.contains(Empty.INSTANCE) == true) errorColorBuilder else greyColorBuilder
            )
        )
    }.toAnnotatedString()

    // A null label falls back to the default password label resource.
    val labelText = label ?: stringResource(id = R.string.login_label_password)
    // A null or empty list shows the caller's supportingText, which may itself be null. Any
    // non-empty list shows the requirements sentence, even listOf("x"), where every requirement
    // part is grey.
    val supportingTextToDisplay = when {
        list == null || list.isEmpty() -> supportingText
        else -> builder
    }
    // Autocorrect is off and the keyboard type is Password.
    val keyboardOptions = KeyboardOptions(
        autoCorrect = false,
        keyboardType = KeyboardType.Password,
        imeAction = imeAction
    )
    val customModifiers = modifier.fillMaxWidth()
    // Visible means the raw text is shown; otherwise each character is masked.
    val transformation = when {
        pwVisible.value -> VisualTransformation.None
        else -> PasswordVisualTransformation()
    }
    val customColorOrDefault = LocalAppColors.current.onSurfaceVariant
    OutlinedTextFieldKeyEventsInternal(
        value = passwordValue,
        onValueChange = onValueChange,
        label = labelText,
        modifier = customModifiers,
        supportingText = supportingTextToDisplay,
        onNextFocusDirection = onNextFocusDirection,
        visualTransformation = transformation,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        nativeKeyboardActions = nativeKeyboardActions,
        isEnabled = isEnabled,
        singleLine = true,
        trailingIcon = {
            val image = if (pwVisible.value) {
                // pwVisible is read here, in the description and in the transformation. The
                // button's flip of this MutableState recomposes the field, so the icon, the
                // description and the masking change together.
                Icons.Filled.Visibility
            } else {
                // Both branches must yield an ImageVector, since Icon is called with imageVector.
                getCustomIcon(R.drawable.ic_eye_slash)
            }
            val description =
                if (pwVisible.value) stringResource(id = R.string.login_show_password) else stringResource(
                    id = R.string.login_hide_password
                )

            IconButton(onClick = { pwVisible.value = !pwVisible.value }) {
                // The tint is captured from LocalAppColors outside this lambda, so it stays the
                // same whether the password is shown or hidden.
                Icon(imageVector = image, description, tint = customColorOrDefault)
            }
        }
    )
}

/**
 * This variant takes supportingText as a plain String and defaults the focus direction to Down
 * instead of Next.
 */
@JvmName("PasswordTextField")
@Composable
fun PasswordTextField(
    passwordValue: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    supportingText: String? = null,
    list: List<Any>? = null,
    isEnabled: Boolean = true,
    pwVisible: MutableState<Boolean> = remember { mutableStateOf(false) },
    onNextFocusDirection: FocusDirection = FocusDirection.Down,
    imeAction: ImeAction = ImeAction.Next,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeKeyboardActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY
) {
    // A non-null String is wrapped in an AnnotatedString with no styles, and null stays null. All
    // other arguments pass through unchanged, including pwVisible, so a hoisted state is shared.
    PasswordTextFieldWithRequirements(
        passwordValue = passwordValue,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        supportingText = supportingText?.let { AnnotatedString(it) },
        list = list,
        isEnabled = isEnabled,
        pwVisible = pwVisible,
        onNextFocusDirection = onNextFocusDirection,
        imeAction = imeAction,
        keyboardActions = keyboardActions,
        nativeKeyboardActions = nativeKeyboardActions
    )
}
