package password

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.support.ResetPasswordAction
import com.valtavio.mytotalbenefits.R

// The names ResetPasswordScreen gives its actions, its route out and its dialog's button.

/** The text fields' and the Cancel link's actions. */
object ResetPasswordStateEvents {
    fun PasswordChanged(value: String): ResetPasswordAction = password.PasswordChanged(value)

    fun PasswordConfirmChanged(value: String): ResetPasswordAction = password.PasswordConfirmChanged(value)

    /** Cancel: the form is cleared and the login opens (SequencedCoroutine). */
    val Cancelled: ResetPasswordAction = ResetPasswordCommand.submitAction
}

/** The Confirm button's action and the success dialog's. */
object ResetPasswordActions {
    val Confirm: ResetPasswordAction = ResetPasswordCommand.validateAction

    /** The dialog closes and the login opens (DismissDialogCollector). */
    val Confirmed: ResetPasswordAction = ResetPasswordCommand.dismissDialogAction
}

/** The login screen's route (its userName argument is optional). */
const val LoginScreen = "login_screen"

/** The success dialog's button. */
@Composable
fun UpdateUsernameState(onClick: () -> Unit) =
    TextButton(onClick = onClick) {
        Text(text = stringResource(R.string.login_label_logon_button))
    }
