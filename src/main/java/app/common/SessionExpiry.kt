package app.common

import account.LogOutSuspendLambda
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.theme.LoadingState
import app.theme.ThemeViewModel
import app.ui.AuthViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

/**
 * The session-expired dialog's OK: the theme goes back to loading (as the drawer's log-out does),
 * the member is logged out in the auth view model's scope, and login opens with the username filled
 * in, the whole back stack (root graph) popped.
 */
fun handleSessionExpired(themeViewModel: ThemeViewModel, authViewModel: AuthViewModel, navigator: DestinationsNavigator, userName: String) {
    themeViewModel.themeState.value = LoadingState.INSTANCE
    themeViewModel.programCodeState.value = null
    authViewModel.viewModelScope.launch(block = LogOutSuspendLambda(authViewModel, null))
    navigator.navigate("login_screen?userName=${Uri.encode(userName)}") {
        popUpTo("root") { inclusive = true }
    }
}
