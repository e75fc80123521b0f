/*
 * A navigator registered under the name "dialog". Its new destinations use default
 * DialogProperties and DialogContent.defaultContent. Unlike ComposeNavigator, d hands each entry
 * to state.g, while pops still go to state.f with their savedState flag.
 */
package app.navigation3

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import app.navigation2.g0_2

@androidx.navigation.Navigator.Name("dialog")
class DialogNavigator : Navigator() {
    override fun createDestination(): NavDestination {
        return DialogDestination(this, DialogProperties(), DialogContent.defaultContent)
    }

    override fun d(entries: List<NavBackStackEntry>, navOptions: g0_2?) {
        for (entry in entries) {
            state.g(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.f(popUpTo, savedState)
    }
}
