/*
 * Builds the forgot-password screen. ForgotPasswordScreen reads the view model's state and sends
 * its side effects to a NavigationEffect built on the navigator. It then passes that state and
 * view-model method references to ForgotPasswordScreenContent, which keeps no state of its own.
 * The content draws a bold headline between two spacers, then a MemberSearchForm whose text,
 * loading flag and error fields all come from ForgotPasswordState. Edits and button presses go
 * back to the view model through the four callbacks, and each new state it publishes redraws the
 * form.
 */
package password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.support.collectContainerSideEffects
import app.support.collectContainerState
import app.theme.getDimension
import app.ui.compose.MemberSearchForm
import com.valtavio.mytotalbenefits.R
import designsystem.AppTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ForgotPasswordScreen(
    navigator: DestinationsNavigator,
    viewModel: RouteTarget,
) {
    // The by delegate reads the collected State on each access, so this composable recomposes
    // whenever the view model publishes a new ForgotPasswordState.
    val state by viewModel.collectContainerState()
    // remember keyed on navigator keeps one NavigationEffect across recompositions and creates a
    // new one only when a different navigator is passed in.
    viewModel.collectContainerSideEffects(remember(navigator) { NavigationEffect(navigator) })
    ForgotPasswordScreenContent(
        state = state,
        dobChangeAction = viewModel::onMemberDobChanged,
        memberIdChangeAction = viewModel::onMemberIdChanged,
        confirmButtonClickAction = viewModel::onConfirmButtonClicked,
        cancelButtonClickAction = viewModel::onCancelButtonClicked,
    )
}

@Composable
fun ForgotPasswordScreenContent(
    state: ForgotPasswordState,
    dobChangeAction: (String) -> Unit,
    memberIdChangeAction: (String) -> Unit,
    confirmButtonClickAction: () -> Unit,
    cancelButtonClickAction: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = AppTheme.screenPadding.horizontal),
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(getDimension().titleTopSpacing))
        Text(
            text =
                stringResource(
                    R.string.forgot_label_passwordreset,
                ),
            style =
                AppTheme.typography.materialTypography.headlineLarge.copy(
                    fontWeight = FontWeight.Bold,
                ),
        )
        Spacer(modifier = Modifier.height(getDimension().titleBottomSpacing))
        MemberSearchForm(
            memberIdText = state.memberId,
            dobText = state.dateOfBirth,
            isLoading = state.memberSearchLoading,
            onMemberDobChanged = dobChangeAction,
            onMemberIdChanged = memberIdChangeAction,
            confirmButtonClicked = confirmButtonClickAction,
            cancelButtonClicked = cancelButtonClickAction,
            memberIdError = state.memberIdError,
            dobError = state.memberDobError,
        )
    }
}
