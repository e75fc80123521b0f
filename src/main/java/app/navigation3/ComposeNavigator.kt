/*
 * A navigator registered under the name "composable" and added to the controller that
 * NavigationGraphInitializer builds. Its new destinations start with
 * ComposeContent.defaultContent, d hands each entry to state.h in list order, and pops go to
 * state.f with their savedState flag.
 */
package app.navigation3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import app.navigation2.g0_2

@androidx.navigation.Navigator.Name("composable")
class ComposeNavigator : Navigator() {
    override fun createDestination(): NavDestination {
        return ComposeDestination(this, ComposeContent.defaultContent)
    }

    override fun d(entries: List<NavBackStackEntry>, navOptions: g0_2?) {
        for (entry in entries) {
            state.h(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.f(popUpTo, savedState)
    }
}
