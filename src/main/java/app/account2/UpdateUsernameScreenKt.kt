/*
 * Builds the update-username screen in two layers. UpdateUsernameScreen collects the view model's
 * state, sends posted side effects to UsernameNavigationEffect, and turns user actions into
 * view-model events. UpdateUsernameScreenContent only reads the state it is given and reports
 * actions through its callbacks. It draws a header, the current username, the new-username field,
 * a save button and a cancel button. Cancel navigates up directly, without going through the view
 * model. A success dialog is drawn on top while state.showSuccessDialog is true.
 */
@file:JvmName("UpdateUsernameScreenKt")

package app.account2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.support.ErrorTextHelper
import app.theme.getDimension
import app.ui.compose.LoadingButton
import app.ui.compose.ScreenHeader
import app.ui.compose.UsernameTextField
import app.ui.compose.baselineHeight
import com.valtavio.mytotalbenefits.R
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

@Composable
fun UpdateUsernameScreen(
    currentUsername: String,
    viewModel: UpdateUsernameViewModel,
    navigator: DestinationsNavigator
) {
    // collectAsState gives a Compose State, so writing the new state causes recomposition. The
    // content below receives state.value, a snapshot taken for this composition.
    val state = viewModel.collectAsState()
    // A new handler is built on each recomposition; it reads the collected state when it runs.
    val handler = UsernameNavigationEffect(navigator, state, null)
    // Each side effect posted by the view model is handed to the handler with a null continuation.
    viewModel.collectSideEffect { handler.invoke(it, null) }
    UpdateUsernameScreenContent(
        state = state.value,
        currentUsername = currentUsername,
        onUsernameChangeAction = { viewModel.onEvent(UsernameChanged(it)) },
        // cancelClicked is the view model's save branch (PageLoader).
        saveButtonClickAction = { viewModel.onEvent(UpdateUsernameAction.cancelClicked) },
        cancelButtonClickAction = { navigator.navigateUp() },
        // focusLost closes the dialog and opens the profile (UsernameSaveEffect).
        onSuccessDialogButtonClickAction = { viewModel.onEvent(UpdateUsernameAction.focusLost) }
    )
}

/**
 * Holds no state of its own, so it can be previewed or tested by passing an UpdateUsernameState
 * and plain lambdas.
 */
@Composable
fun UpdateUsernameScreenContent(
    state: UpdateUsernameState,
    currentUsername: String,
    onUsernameChangeAction: (String) -> Unit,
    saveButtonClickAction: () -> Unit,
    cancelButtonClickAction: () -> Unit,
    onSuccessDialogButtonClickAction: () -> Unit,
) {
    if (state.showSuccessDialog) {
        // Dismissing the dialog, for example with back or an outside tap, calls the same action as
        // its confirm button, so both paths send the same event.
        AlertDialog(onDismissRequest = onSuccessDialogButtonClickAction,
            confirmButton = {
                UpdateUsernameButtonLambda(onClick = { onSuccessDialogButtonClickAction() })()
            },
            title = { Text(stringResource(R.string.update_username_dialog_title)) },
            text = { UpdateUsernameContent(state).invoke(currentComposer, 0) }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.dimensions.medium),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenHeader(header = stringResource(id = R.string.update_username_label_screentitle))
        Spacer(modifier = Modifier.height(getDimension().medium))
        UsernameDisplay(currentUsername)
        // The error message is shown only when usernameError is non-null, converted to text by
        // ErrorTextHelper. The field is disabled while isLoading is true, so the username cannot
        // be edited during a save.
        UsernameTextField(
            username = state.username,
            onValueChange = onUsernameChangeAction,
            label = stringResource(id = R.string.update_username_label_newusername),
            errorMessage = state.usernameError?.let { ErrorTextHelper.getErrorText(it) },
            errors = state.usernameValidationErrors,
            enabled = !state.isLoading
        )

        // isLoading is passed straight through, so the button's loading look follows the view
        // model's state.
        LoadingButton(
            buttonText = stringResource(id = R.string.update_username_button_save),
            isLoading = state.isLoading,
            onClick = saveButtonClickAction
        )

        // Cancel is disabled during loading, which keeps the user on this screen until the save
        // request finishes.
        TextButton(
            onClick = { cancelButtonClickAction() },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = !state.isLoading,
        ) {
            Text(stringResource(R.string.forgot_label_cancel))
        }
    }
}

/**
 * Shows the current username as a read-only label and value pair, each laid out to the default
 * baseline height. A medium spacer separates the pair from the input field below.
 */
@Composable
fun UsernameDisplay(currentUsername: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.update_username_label_oldusername),
            modifier = Modifier.baselineHeight(getDimension().baselineDefault),
            color = AppTheme.colors.onSurfaceVariant,
            style = AppTheme.typography.labelMedium
        )
        Text(
            text = currentUsername,
            modifier = Modifier.baselineHeight(getDimension().baselineDefault),
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(getDimension().medium))
    }
}
