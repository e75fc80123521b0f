package password

import android.net.Uri
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The forgot-password screen's way out, as it names it.

/**
 * RouteTarget's side effects: the member found opens the reset screen for its recovery token (by the
 * route ResetPasswordDestination declares), Cancel goes back to the screen before.
 */
fun NavigationEffect(navigator: DestinationsNavigator): suspend (ResetState) -> Unit = { effect ->
    when (effect) {
        is ResetPassword -> navigator.navigate("reset_password_screen/" + Uri.encode(effect.token))
        Submitted.INSTANCE -> navigator.popBackStack()
        else -> Unit
    }
}
