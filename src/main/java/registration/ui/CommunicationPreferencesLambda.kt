package registration.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.RegistrationState
import app.support.toDisplayText
import app.ui.compose.NativeKeyboardActions
import app.ui.compose.OutlinedTextFieldKeyEvents
import app.ui.compose.PhoneNumberFieldKt
import com.valtavio.mytotalbenefits.R

/**
 * The communication-preferences step's body (CommunicationPreferencesScreenKt.CommunicationPreferencesContent): the
 * member's e-mail address and phone number from the state, each with its error under it; every edit goes back out
 * through the two callbacks. [changed] is the content's flags.
 */
internal class CommunicationPreferencesLambda(
    private val changed: Int,
    private val registrationState: RegistrationState,
    private val onEmailChange: (String) -> Unit,
    private val onPhoneNumberChange: (String) -> Unit,
) : ColumnContent() {
    @Composable
    override fun invoke(scope: ColumnScope) {
        OutlinedTextFieldKeyEvents(
            text = registrationState.memberDetails.email,
            onTextChanged = onEmailChange,
            isError = registrationState.emailError?.toDisplayText(),
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.commprefman_label_email),
        )
        // The Java phone field (digits only, through PhoneNumberFilter); its focus direction, IME action and
        // keyboard actions at their defaults (mask 960).
        PhoneNumberFieldKt.PhoneNumberTextField(
            registrationState.memberDetails.phoneNumber, onPhoneNumberChange, Modifier.fillMaxWidth(),
            stringResource(R.string.commprefman_label_mobile), true, registrationState.phoneNumberError?.toDisplayText(),
            0, 0, KeyboardActions.Default, NativeKeyboardActions.EMPTY, currentComposer, 0, 960,
        )
    }
}
