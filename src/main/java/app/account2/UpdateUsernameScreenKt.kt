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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.AppTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.support.ErrorTextHelper
import app.support.collectContainerSideEffects
import app.support.collectContainerState
import app.theme.getDimension
import app.ui.compose.LoadingButton
import app.ui.compose.ScreenHeader
import app.ui.compose.UsernameTextField
import app.ui.modifier.baselineHeight
import com.valtavio.mytotalbenefits.R

/**
 * Collects state from the view model and routes side effects to navigation. Cancel navigates up
 * directly, without going through the view model.
 */
@Composable
fun UpdateUsernameScreen(
    currentUsername: String,
    viewModel: UpdateUsernameViewModel,
    navigator: DestinationsNavigator
) {
    val state by viewModel.collectContainerState()
    // A new handler is built on each recomposition, so it always holds the latest collected state.
    viewModel.collectContainerSideEffects(handler = UsernameNavigationEffect(navigator, state))
    UpdateUsernameScreenContent(
        state = state,
        currentUsername = currentUsername,
        onUsernameChangeAction = viewModel::onUsernameChanged,
        saveButtonClickAction = viewModel::onSaveButtonClicked,
        cancelButtonClickAction = navigator::navigateUp,
        onSuccessDialogButtonClickAction = { viewModel.onEvent(event = UsernameSaveCompleted) }
    )
}

@Composable
fun UpdateUsernameScreenContent(
    state: UpdateUsernameState,
    currentUsername: String,
    onUsernameChangeAction: (String) -> Unit,
    saveButtonClickAction: () -> Unit,
    cancelButtonClickAction: () -> Unit,
    onSuccessDialogButtonClickAction: () -> Unit,
) {
    // The dialog stays up while showSuccessDialog is true. Dismissing it and pressing OK both send
    // the same completion event, so both end the flow the same way.
    if (state.showSuccessDialog) {
        AlertDialog(onDismissRequest = onSuccessDialogButtonClickAction,
            confirmButton = {
                UpdateUsernameButton(title = stringResource(id = R.string.update_username_button_ok),
                    action = { onSuccessDialogButtonClickAction() })
            },
            title = { UpdateUsernameTitle() },
            text = { UpdateUsernameContent(state) }
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top
    ) {
        ScreenHeader(title = stringResource(id = R.string.update_username_label_screentitle))
        Spacer(modifier = Modifier.height(getDimension().titleSpacing))
        UsernameDisplay(currentUsername)
        // Disabled while loading so the username cannot change during a save. A null usernameError
        // shows no message.
        UsernameTextField(
            username = state.username,
            onValueChangeAction = onUsernameChangeAction,
            label = stringResource(id = R.string.update_username_label_newusername),
            errorMessage = state.usernameError?.let { ErrorTextHelper.errorText(it) },
            errorList = state.usernameValidationErrors,
            enabled = !state.isLoading
        )

        // The progress indicator is shown only while isLoading is true.
        LoadingButton(
            buttonText = stringResource(id = R.string.update_username_button_save),
            showProgressIndicator = state.isLoading,
            onClickAction = saveButtonClickAction
        )

        // Disabled while loading so the user cannot leave the screen during a save.
        TextButton(
            onClick = { cancelButtonClickAction() },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = !state.isLoading,
        ) {
            UpdateUsernameCancel()
        }
    }
}

/**
 * Shows the username being replaced, with its label, above the new-username field. The spacer at
 * the end separates it from that field.
 */
@Composable
fun UsernameDisplay(currentUsername: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.update_username_label_oldusername),
            modifier = Modifier.baselineHeight(getDimension().baselineOffset),
            color = AppTheme.colors.labelText,
            style = AppTheme.typography.label
        )
        Text(
            text = currentUsername,
            modifier = Modifier.baselineHeight(getDimension().baselineOffset),
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(getDimension().sectionSpacing))
    }
}
