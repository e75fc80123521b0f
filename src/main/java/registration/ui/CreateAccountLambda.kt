/*
 * Builds the account-creation form as a column body: a username field, a password and
 * confirm-password pair, and a terms checkbox whose label carries three links. Every value and
 * error shown is read from RegistrationState. Every edit or click is only forwarded to the
 * callbacks passed in, so the caller updates the state and the next recomposition shows the
 * result. The only state kept locally is the password visibility flag, which lives in the
 * composition rather than in RegistrationState.
 */
package registration.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.RegistrationState
import app.support.toDisplayText
import app.ui.compose.LabeledCheckboxWithLinks
import app.ui.compose.LinkTextData
import app.ui.compose.OutlinedTextFieldKeyEvents
import app.ui.compose.PasswordTextField
import com.valtavio.mytotalbenefits.R

internal class CreateAccountLambda(
    private val registrationState: RegistrationState,
    private val onUsernameChange: (String) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onConfirmPasswordChange: (String) -> Unit,
    private val onTosChaClick: (String) -> Unit,
    private val onTosPolicyClick: (String) -> Unit,
    private val onTosTermsClick: (String) -> Unit,
    private val onTermsAcceptedChange: (Boolean) -> Unit
) : ColumnContent() {

    /** As CreateAccountContent builds it: with its flags ([changed], unused here) after the username callback. */
    constructor(
        registrationState: RegistrationState,
        onUsernameChange: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        onPasswordChange: (String) -> Unit,
        onConfirmPasswordChange: (String) -> Unit,
        onTosChaClick: (String) -> Unit,
        onTosPolicyClick: (String) -> Unit,
        onTosTermsClick: (String) -> Unit,
        onTermsAcceptedChange: (Boolean) -> Unit,
    ) : this(
        registrationState, onUsernameChange, onPasswordChange, onConfirmPasswordChange, onTosChaClick, onTosPolicyClick,
        onTosTermsClick, onTermsAcceptedChange,
    )

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Visibility toggle shared by both password fields
        val passwordVisible = remember { mutableStateOf(false) }

        // Each error is turned into display text only when present; a null error stays null
        // through the safe call, so no text is passed for it.
        OutlinedTextFieldKeyEvents(
            text = registrationState.username,
            label = stringResource(R.string.registration_label_username),
            isError = registrationState.usernameError?.toDisplayText(),
            modifier = Modifier.fillMaxWidth(),
            onValueChange = onUsernameChange
        )
        // Only this field receives passwordValidationErrors. It passes no label and so uses the
        // PasswordTextField default, while the confirm field below sets its own label.
        PasswordTextField(
            password = registrationState.password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            isError = registrationState.passwordError?.toDisplayText(),
            hasError = registrationState.passwordValidationErrors,
            passwordVisible = passwordVisible
        )

        PasswordTextField(
            password = registrationState.passwordConfirm,
            onValueChange = onConfirmPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.registration_label_confirmpassword),
            isError = registrationState.passwordConfirmError?.toDisplayText(),
            passwordVisible = passwordVisible
        )
        // The three links use the same tag string as urlText and differ only in their text and in
        // which callback receives the click, so the caller tells them apart by callback rather
        // than by tag.
        LabeledCheckboxWithLinks(
            checked = registrationState.tosAccepted,
            onAcceptSwitch = onTermsAcceptedChange,
            labelText = R.string.registration_label_tos_text,
            links = listOf(
                LinkTextData(
                    fullText = stringResource(R.string.registration_label_tos_cha_text),
                    url = stringResource(R.string.registration_label_tos_cha_text),
                    urlText = stringResource(R.string.registration_label_tos_tag),
                    onClick = onTosChaClick
                ),
                LinkTextData(
                    fullText = stringResource(R.string.registration_label_tos_policy_text),
                    url = stringResource(R.string.registration_label_tos_policy_text),
                    urlText = stringResource(R.string.registration_label_tos_tag),
                    onClick = onTosPolicyClick
                ),
                LinkTextData(
                    fullText = stringResource(R.string.registration_label_tos_terms_text),
                    url = stringResource(R.string.registration_label_tos_terms_text),
                    urlText = stringResource(R.string.registration_label_tos_tag),
                    onClick = onTosTermsClick
                )
            ),
            isError = registrationState.termsError?.toDisplayText()
        )
    }
}
