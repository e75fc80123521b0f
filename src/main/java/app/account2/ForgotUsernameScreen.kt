/*
 * Collects ForgotUsernameViewModel's state and side effects, sends effects to a navigation
 * handler, and passes state plus remembered callbacks into a stateless content composable. The
 * content draws a header and a member search form, and shows a dialog with the found username
 * while the state's usernameDialog flag is set.
 */
package app.account2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.theme.AppTheme
import app.theme.getDimension
import app.ui.compose.MemberSearchForm
import com.valtavio.mytotalbenefits.R
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect

/**
 * The suppression covers the unchecked casts of the wrapper objects to function types below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ForgotUsernameScreen(navigator: DestinationsNavigator, viewModel: ForgotUsernameViewModel) {
    val state = viewModel.collectAsState()

    // Keyed on the navigator and the collected State holder, so the handler is rebuilt only when
    // either object changes, not on every new state value.
    val navigationEffect = remember(navigator, state) { ForgotUsernameNavigationEffect(navigator, state, null) }
    // Every side effect the view model emits is forwarded to the handler, with null as its second
    // argument.
    viewModel.collectSideEffect { navigationEffect.invoke(it, null) }

    // The event lambdas are remembered per view model so the content gets stable lambdas and does
    // not recompose just because a new one was created.
    ForgotUsernameScreenContent(
        state = state.value,
        dobChangeAction = remember(viewModel) { InputEventLambda(viewModel, 1) as (String) -> Unit },
        memberIdChangeAction = remember(viewModel) { InputEventLambda(viewModel, 2) as (String) -> Unit },
        confirmButtonClickAction = remember(viewModel) { StateEmitterLambda(viewModel, 0) as () -> Unit },
        cancelButtonClickAction = remember(viewModel) { InputEventLambda(viewModel, 0) as (Int) -> Unit },
        loginDialogDismissAction = remember(viewModel) { StateEmitterLambda(viewModel, 2) as () -> Unit },
        loginDialogButtonClickAction = remember(viewModel) { StateEmitterLambda(viewModel, 1) as () -> Unit },
    )
}

@Composable
fun ForgotUsernameScreenContent(
    state: ForgotUsernameState,
    dobChangeAction: (String) -> Unit,
    memberIdChangeAction: (String) -> Unit,
    confirmButtonClickAction: () -> Unit,
    cancelButtonClickAction: (Int) -> Unit,
    loginDialogDismissAction: () -> Unit,
    loginDialogButtonClickAction: () -> Unit,
) {
    // The dialog appears only while usernameDialog is true; AlertDialog opens in its own window,
    // so placing it before the Column does not shift the layout.
    if (state.usernameDialog) {
        AlertDialog(
            onDismissRequest = loginDialogDismissAction,
            confirmButton = { ForgotUsernameButtonLambda(loginDialogButtonClickAction)() },
            title = { Text(stringResource(R.string.forgot_dialog_title_username)) },
            text = { ForgotUsernameDialogBodyLambda(state)() },
        )
    }
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.dimensions.horizontalPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(getDimension().headerSpacing))
        Text(
            text = stringResource(R.string.forgot_label_username),
            style = AppTheme.typography.materialTypography.headlineLarge.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = Modifier.height(getDimension().medium))
        // Field values, the loading flag and both error values come from state, so the form
        // reflects each new state the screen receives.
        MemberSearchForm(
            memberId = state.memberId,
            dateOfBirth = state.dateOfBirth,
            isLoading = state.memberSearchLoading,
            dobChangeAction = dobChangeAction,
            memberIdChangeAction = memberIdChangeAction,
            onConfirm = confirmButtonClickAction,
            onCancelClick = cancelButtonClickAction,
            memberIdError = state.memberIdError,
            dobError = state.memberDobError,
        )
    }
}
