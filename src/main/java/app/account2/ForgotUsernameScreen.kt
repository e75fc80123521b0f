package app.account2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.style.AppTheme
import app.support.collectContainerSideEffects
import app.support.collectContainerState
import app.theme.dimension
import app.ui.compose.MemberSearchForm
import com.valtavio.mytotalbenefits.R

@Composable
fun ForgotUsernameScreen(navigator: DestinationsNavigator, viewModel: ForgotUsernameViewModel) {
    val state = viewModel.collectContainerState()

    // Keyed on the navigator and the collected state holder, so the navigation effect is rebuilt
    // only when one of those instances changes, not on every value update.
    viewModel.collectContainerSideEffects(
        navigationEffect = remember(navigator, state) { ForgotUsernameNavigationEffect(navigator, state, null) },
    )

    // Method references are remembered per view model so the content gets stable lambdas and does
    // not recompose just because a new reference was created.
    ForgotUsernameScreenContent(
        state = state.value,
        dobChangeAction = remember(viewModel) { viewModel::dobChanged },
        memberIdChangeAction = remember(viewModel) { viewModel::memberIdChanged },
        confirmButtonClickAction = remember(viewModel) { viewModel::onDoneClicked },
        cancelButtonClickAction = remember(viewModel) { viewModel::onCancelAction },
        loginDialogDismissAction = remember(viewModel) { viewModel::onNotNowClicked },
        loginDialogButtonClickAction = remember(viewModel) { viewModel::onLoginClicked },
    )
}

@Composable
fun ForgotUsernameScreenContent(
    state: ForgotUsernameState,
    dobChangeAction: (String) -> Unit,
    memberIdChangeAction: (String) -> Unit,
    confirmButtonClickAction: () -> Unit,
    cancelButtonClickAction: KeyboardActionScope.() -> Unit,
    loginDialogDismissAction: () -> Unit,
    loginDialogButtonClickAction: () -> Unit,
) {
    // The dialog is drawn alongside the form rather than replacing it. Dismissing it calls the
    // not-now handler, and its button calls the login handler.
    if (state.usernameDialog) {
        AlertDialog(
            onDismissRequest = loginDialogDismissAction,
            confirmButton = { ForgotUsernameButtonLambda(loginDialogButtonClickAction)() },
            title = ForgotUsernameComposables.dialogTitle,
            text = { ForgotUsernameDialogBodyLambda(state)() },
        )
    }
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.dimens.horizontalPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        // Spacing comes from the theme dimensions, so spacing changes belong there rather than
        // here.
        Spacer(modifier = Modifier.height(dimension.topSpacing))
        Text(
            text = stringResource(R.string.forgot_label_username),
            style = AppTheme.typography.materialTypography.headlineLarge.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = Modifier.height(dimension.sectionSpacing))
        MemberSearchForm(
            memberId = state.memberId,
            dateOfBirth = state.dateOfBirth,
            showProgress = state.memberSearchLoading,
            onDateOfBirthChange = dobChangeAction,
            onMemberIdChange = memberIdChangeAction,
            onActionClick = confirmButtonClickAction,
            onKeyboardClickAction = cancelButtonClickAction,
            memberIdError = state.memberIdError,
            memberDobError = state.memberDobError,
        )
    }
}
