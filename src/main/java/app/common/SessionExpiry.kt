package app.common

import account.LogOutSuspendLambda
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.theme.LoadingState
import app.theme.ThemeViewModel
import app.destinations.LoginScreenDestination
import app.ui.AuthViewModel
import app.ui.NavigateSingleTopLambda
import app.ui.UnauthenticatedBodyLambda
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.valtavio.mytotalbenefits.R
import kotlinx.coroutines.launch

/**
 * The session-expired dialog's OK: the theme goes back to loading (as the drawer's log-out does),
 * the member is logged out in the auth view model's scope, and login opens with the username filled
 * in through the dialog's first-commit options (`app.ui.NavigateSingleTopLambda`: single top, the purses
 * screen and all above it popped).
 */
fun handleSessionExpired(themeViewModel: ThemeViewModel, authViewModel: AuthViewModel, navigator: DestinationsNavigator, userName: String) {
    themeViewModel.themeState.value = LoadingState.INSTANCE
    themeViewModel.programCodeState.value = null
    authViewModel.viewModelScope.launch(block = LogOutSuspendLambda(authViewModel, null))
    navigator.navigate(LoginScreenDestination.direction(userName)) { NavigateSingleTopLambda.INSTANCE.invoke(this) }
}

/** The session-expired dialog's title. */
@Composable
fun UnauthenticatedDialogTitle() {
    Text(stringResource(R.string.unauth_label_title))
}

/**
 * The session-expired dialog's text: the first commit's body lambda (`app.ui.UnauthenticatedBodyLambda`, a
 * column with the sign-in-again line in the theme's bodyLarge), called with this composer.
 */
@Composable
fun UnauthenticatedDialogText() {
    UnauthenticatedBodyLambda.INSTANCE.invoke(currentComposer, 0)
}

/** The session-expired dialog's one button, OK. */
@Composable
fun UnauthenticatedDialogButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(stringResource(android.R.string.ok))
    }
}
