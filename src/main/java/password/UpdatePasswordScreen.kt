/*
 * Renders the change-password screen and wires it to PasswordViewModel. UpdatePasswordScreen
 * collects the view model's state and side effects, and hands each side effect to a
 * SignOutSideEffectHandler built around the navigator. It then passes view-model method references
 * into the stateless UpdatePasswordScreenContent. The content draws three password fields that
 * share one visibility flag, a loading confirm button and a cancel link. It overlays a success
 * dialog whenever state.showPasswordUpdateSuccessDialog is true.
 */
package password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import com.valtavio.mytotalbenefits.R
import common.asString
import components.EnterKeyAction
import app.ui.compose.LoadingButton
import app.ui.compose.PasswordTextField
import app.ui.compose.ScreenHeader
import dimens.dimension
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import theme.appColors
import theme.appTypography
import theme.screenDimension

@Composable
internal fun UpdatePasswordScreen(navigator: DestinationsNavigator, viewModel: PasswordViewModel) {
    // Each new UpdatePasswordState emitted by the view model recomposes this function and the
    // content below it.
    val state by viewModel.collectAsState()
    // Side effects are collected while this composable stays in composition, and a fresh handler
    // is built for each one.
    viewModel.collectSideEffect {
        SignOutSideEffectHandler(navigator).invoke(it)
    }

    UpdatePasswordScreenContent(
        state = state,
        currentPasswordChangeAction = viewModel::setCurrentPassword,
        passwordChangeAction = viewModel::setPassword,
        confirmPasswordChangeAction = viewModel::setPasswordConfirmation,
        confirmButtonClickAction = viewModel::confirmUpdatePassword,
        cancelButtonClickAction = viewModel::cancelUpdatePassword,
        passwordUpdateDialogDismissAction = viewModel::dismissPasswordUpdateDialog,
        passwordUpdateDialogButtonClickAction = viewModel::confirmPasswordUpdateDialog
    )
}

/**
 * Holds no logic of its own: every user input is forwarded through one of the lambda parameters,
 * and everything it shows comes from state.
 */
@Composable
internal fun UpdatePasswordScreenContent(
    state: UpdatePasswordState,
    currentPasswordChangeAction: (String) -> Unit,
    passwordChangeAction: (String) -> Unit,
    confirmPasswordChangeAction: (String) -> Unit,
    confirmButtonClickAction: () -> Unit,
    cancelButtonClickAction: (Int) -> Unit,
    passwordUpdateDialogDismissAction: () -> Unit,
    passwordUpdateDialogButtonClickAction: () -> Unit
) {
    // Dialog visibility comes only from state, so the dialog stays up until the flag turns false.
    // The dismiss request and the dialog button each only call back into the view model.
    if (state.showPasswordUpdateSuccessDialog) {
        AlertDialog(
            onDismissRequest = passwordUpdateDialogDismissAction,
            confirmButton = {
                UpdatePassWordContent(passwordUpdateDialogButtonClickAction)
            },
            title = {
                Text(text = stringResource(id = R.string.login_label_profile_button))
            },
            text = {
                Text(text = stringResource(id = R.string.success_label_message))
            }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = screenDimension().horizontalPadding),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenHeader(header = stringResource(id = R.string.update_label_title))

        // Shared by all three fields so their visibility toggles together
        val passwordVisible = remember {
            // remember keeps the flag across recompositions but not when the screen leaves
            // composition, so the fields start hidden again each time.
            mutableStateOf(false)
        }

        // All three fields are disabled while state.isLoading is true. A null error shows no error
        // text, and a non-null one is converted with asString.
        PasswordTextField(
            value = state.currentPassword,
            label = stringResource(id = R.string.update_label_currentpassword),
            error = state.currentPasswordError?.let { it.asString() },
            enabled = !state.isLoading,
            valueChange = currentPasswordChangeAction,
            modifier = Modifier.fillMaxWidth(),
            passwordVisible = passwordVisible
        )

        // This is the only field that receives passwordRequirementErrors.
        PasswordTextField(
            value = state.newPassword,
            label = stringResource(id = R.string.update_label_newpassword),
            error = state.newPasswordError?.let { it.asString() },
            requirements = state.passwordRequirementErrors,
            enabled = !state.isLoading,
            valueChange = passwordChangeAction,
            modifier = Modifier.fillMaxWidth(),
            passwordVisible = passwordVisible
        )

        // As the last field it sets the IME action to Done. Both the keyboard Done key and the
        // hardware Enter key call the same confirm action as the button below.
        PasswordTextField(
            value = state.newPasswordConfirm,
            label = stringResource(id = R.string.update_label_confirmnewpassword),
            error = state.newPasswordConfirmError?.let { it.asString() },
            enabled = !state.isLoading,
            valueChange = confirmPasswordChangeAction,
            modifier = Modifier.fillMaxWidth(),
            passwordVisible = passwordVisible,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(onDone = {
                confirmButtonClickAction()
            }),
            enterKeyAction = EnterKeyAction(confirmButtonClickAction)
        )

        Spacer(modifier = Modifier.height(dimension().medium))

        // The button gets the same isLoading flag that disables the fields above.
        LoadingButton(
            buttonText = stringResource(id = R.string.registration_label_button_confirm),
            isLoading = state.isLoading,
            onClick = confirmButtonClickAction
        )

        Spacer(modifier = Modifier.height(dimension().large))

        // ClickableText passes the character offset of the tap to onClick, which is why
        // cancelButtonClickAction takes an Int.
        ClickableText(
            style = appTypography().body.copy(color = appColors().accent),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = AnnotatedString(stringResource(R.string.forgot_label_cancel)),
            onClick = cancelButtonClickAction
        )
    }
}

/**
 * This is the success dialog's confirm button. It only forwards the click and leaves hiding the
 * dialog to state.
 */
@Composable
private fun UpdatePassWordContent(passwordDialogConfirmAction: () -> Unit) =
    TextButton(onClick = passwordDialogConfirmAction) {
        Text(text = stringResource(R.string.login_label_logon_button))
    }
