/*
 * Renders the username field with helper text picked from the errors list, which is checked only
 * for membership of shared marker objects. A missing-username marker shows just that message;
 * otherwise four requirement lines are listed, each colored by whether its own marker is present.
 * With no errors, the optional errorMessage is shown instead, and every other setting is forwarded
 * unchanged to OutlinedTextFieldKeyEvents.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import app.theme.sandGrey
import app.theme.LocalAppColors
import app.wallet.EmptyAccessResult
import app.wallet.EmptyLoadResult
import app.wallet.EmptyOkResult
import app.wallet.EmptySyncResult
import app.wallet.UnitParcelable
import app.wallet.UnitParcelableB
import com.valtavio.mytotalbenefits.R

@Composable
@JvmName("UsernameTextField")
fun UsernameTextField(
    username: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    errorMessage: String? = null,
    errors: List<*>? = null,
    enabled: Boolean = true,
    focusDirection: FocusDirection = FocusDirection.Next,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    nativeActions: NativeKeyboardActions = NativeKeyboardActions.EMPTY
) {
    // Both styles read the current theme during composition, so the error color follows whatever
    // LocalAppColors provides here.
    val textStyleError = SpanStyle(color = LocalAppColors.current.error)
    val textStyleNormal = SpanStyle(color = sandGrey)

    val usernameRequirements = buildAnnotatedString {
        // This marker takes precedence: when it is present, the four rule lines below are skipped
        // entirely.
        if (errors?.contains(EmptySyncResult.INSTANCE) == true) {
            append(AnnotatedString(stringResource(R.string.error_requirements_username_usernamemissing)))
        } else {
            // Each rule line ends in a newline and takes the error style only if its own marker is
            // in errors; a null list leaves every line sandGrey.
            append(
                AnnotatedString(
                    text = "${stringResource(R.string.error_requirements_username_usernameinvalidlength)}\n",
                    spanStyle = if (errors?.contains(EmptyLoadResult.INSTANCE) == true) textStyleError else textStyleNormal
                )
            )
            append(
                AnnotatedString(
                    text = "${stringResource(R.string.error_requirements_username_invalidsymbol)}\n",
                    spanStyle = if (errors?.contains(EmptyOkResult.INSTANCE) == true) textStyleError else textStyleNormal
                )
            )
            // Either of two markers turns this duplicate-symbol line to the error style.
            append(
                AnnotatedString(
                    text = "${stringResource(R.string.error_requirements_username_duplicatesymbol)}\n",
                    spanStyle = if (errors?.contains(UnitParcelable.INSTANCE) == true ||
                        errors?.contains(UnitParcelableB.INSTANCE) == true) textStyleError else textStyleNormal
                )
            )
            append(
                AnnotatedString(
                    text = "${stringResource(R.string.error_requirements_username_invalidstartcharacter)}\n",
                    spanStyle = if (errors?.contains(EmptyAccessResult.INSTANCE) == true) textStyleError else textStyleNormal
                )
            )
        }
    }
    // focusDirection is passed as the field's IME action; keyboard settings and native actions
    // pass through unchanged.
    OutlinedTextFieldKeyEvents(
        value = username,
        onValueChange = onValueChange,
        annotated = if (errors.isNullOrEmpty()) {
            // Reached only when errors is null or empty; a null errorMessage then yields no helper
            // text at all.
            errorMessage?.let {
                AnnotatedString(it, spanStyle = SpanStyle(color = LocalAppColors.current.primary))
            }
        } else {
            // Used whenever errors has any item, even one matching no marker, in which case all
            // four lines stay sandGrey.
            usernameRequirements
        },
        modifier = modifier,
        label = label,
        imeAction = focusDirection,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        nativeActions = nativeActions
    )
}
