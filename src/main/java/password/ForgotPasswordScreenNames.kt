package password

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// The forgot-password screen's way out, as it names it.

/**
 * RouteTarget's side effects through ResetPasswordCollector: the member found opens the reset screen
 * for its recovery token, Cancel goes to the login (the forgot-password screen popped).
 */
@Suppress("UNCHECKED_CAST")
fun NavigationEffect(navigator: DestinationsNavigator): suspend (ResetState) -> Unit =
    ResetPasswordCollector(navigator, null) as suspend (ResetState) -> Unit
