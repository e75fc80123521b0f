/*
 * Renders a password-reset form and wires it to a view model. ResetPasswordScreen collects the
 * view model's state and side effects, seeds the reset token from its argument, and turns each
 * user input into a state event or action. ResetPasswordScreenContent draws from the given state
 * only, apart from one remembered visibility flag: two password fields, a confirm button, a cancel
 * link, and a dialog while passwordDialog is set. The lambda passed as successDialogTextLambda
 * navigates to LoginScreen.
 */
@file:JvmName("ResetPasswordScreenKt")

package password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.support.ErrorTextHelper
import app.support.collectContainerSideEffects
import app.support.collectContainerState
import app.theme.AppTheme
import app.theme.getDimension

import com.valtavio.mytotalbenefits.R

import app.ui.compose.LoadingButton
import app.ui.compose.PasswordTextField

@Composable
fun ResetPasswordScreen(token: String, navigator: DestinationsNavigator, viewModel: ResetPasswordViewModel) {
    val state = viewModel.collectContainerState()
    viewModel.collectContainerSideEffects(successDialogTextLambda = { navigator.navigate(LoginScreen) })

    // This runs on every recomposition, so the token is dispatched until the state holds a
    // non-empty one. An empty token argument keeps the state token empty, and the action is then
    // sent again on each recomposition.
    if (state.value.token.isEmpty()) {
        viewModel.onAction(ResetTokenChanged(token))
    }

    // Both dialog callbacks send ResetPasswordActions.Confirmed, so dismissing the dialog and
    // pressing its button have the same effect. The cancel lambda ignores the Int it receives.
    ResetPasswordScreenContent(
        state = state.value,
        passwordChangeAction = { viewModel.onStateEvent(ResetPasswordStateEvents.PasswordChanged(it)) },
        confirmPasswordChangeAction = { viewModel.onStateEvent(ResetPasswordStateEvents.PasswordConfirmChanged(it)) },
        confirmButtonClickAction = { viewModel.onAction(ResetPasswordActions.Confirm) },
        cancelButtonClickAction = { viewModel.onStateEvent(ResetPasswordStateEvents.Cancelled) },
        passwordUpdateDialogDismissAction = { viewModel.onAction(ResetPasswordActions.Confirmed) },
        passwordUpdateDialogButtonClickAction = { viewModel.onAction(ResetPasswordActions.Confirmed) },
    )
}

@Composable
fun ResetPasswordScreenContent(
    state: ResetPasswordState,
    passwordChangeAction: (String) -> Unit,
    confirmPasswordChangeAction: (String) -> Unit,
    confirmButtonClickAction: () -> Unit,
    cancelButtonClickAction: (Int) -> Unit,
    passwordUpdateDialogDismissAction: () -> Unit,
    passwordUpdateDialogButtonClickAction: () -> Unit,
) {
    // The dialog is composed only while state.passwordDialog is true, so hiding it depends on the
    // view model clearing that flag after Confirmed.
    if (state.passwordDialog) {
        AlertDialog(
            onDismissRequest = { passwordUpdateDialogDismissAction() },
            confirmButton = { UpdateUsernameState { passwordUpdateDialogButtonClickAction() } },
            title = { Text(stringResource(R.string.login_label_profile_button)) },
            text = ResetPasswordDialogBodyContent,
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.screenPadding, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // A single remembered flag is passed to both fields, so toggling visibility in either
        // field shows or hides both passwords together. It survives recomposition but resets when
        // this content leaves the composition.
        val showPasswordValue: MutableState<Boolean> = remember { mutableStateOf(false) }

        Spacer(modifier = Modifier.height(getDimension().sectionSpacing))
        Text(
            text = stringResource(R.string.forgot_label_passwordreset),
            style = AppTheme.typography.material.headlineLarge.copy(fontWeight = FontWeight.Bold),
        )

        Spacer(modifier = Modifier.height(getDimension().titleSpacing))

        // Inside run, password, passwordConfirm and the error properties resolve to the state's
        // own fields.
        state.run {
            // The fields are disabled while a request is loading, which blocks edits during
            // submission.
            val enabled = !state.loading
            val passwordValidations = state.passwordValidationErrors

            /* Password screen has 2 fields:
            * Password
            * Confirm Password
            */

            PasswordTextField(
                value = password,
                onValueChange = passwordChangeAction,
                modifier = Modifier.fillMaxWidth(),
                passwordError = passwordError?.let { ErrorTextHelper.substituteArguments(it) },
                validationErrors = passwordValidations,
                enabled = enabled,
                showPassword = showPasswordValue,
            )

            // The confirm field gets no validationErrors list, only its own error. As in the first
            // field, substituteArguments runs only when that error is non-null.
            PasswordTextField(
                value = passwordConfirm,
                onValueChange = confirmPasswordChangeAction,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.registration_label_confirmpassword),
                passwordError = passwordConfirmError?.let { ErrorTextHelper.substituteArguments(it) },
                enabled = enabled,
                showPassword = showPasswordValue,
            )
        }

        Spacer(modifier = Modifier.height(getDimension().sectionSpacing))
        // The button's spinner reads the same loading flag that disables the fields.
        LoadingButton(
            buttonText = stringResource(R.string.registration_label_button_confirm),
            isLoading = state.loading,
            onClick = { confirmButtonClickAction() },
        )

        Spacer(modifier = Modifier.height(getDimension().buttonSpacing))
        // ClickableText reports the character offset that was tapped, and that Int is forwarded as
        // the cancel lambda's argument.
        ClickableText(
            text = AnnotatedString(stringResource(R.string.forgot_label_cancel)),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.link().copy(color = AppTheme.colors.linkColor()),
            onClick = { cancelButtonClickAction(it) },
        )
    }
}
