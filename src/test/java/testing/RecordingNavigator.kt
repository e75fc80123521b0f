/*
 * Stands in for a screen's navigator in tests. Every navigate overload, whether given a direction
 * or a route string, appends the route to routes and ignores its options, builder and extras.
 * navigateUp and the argument-less popBackStack both add to ups. The other pops and clears return
 * true and record nothing.
 */
package testing

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/** A screen's navigator with no nav host behind it: it keeps the routes a screen navigates to. */
class RecordingNavigator : DestinationsNavigator {
    val routes = mutableListOf<String>()
    /**
     * One counter for both navigateUp and popBackStack(), so a test cannot tell which of the two
     * was called.
     */
    var ups = 0

    override fun navigate(direction: Direction, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {
        routes += direction.route
    }

    override fun navigate(route: String, onlyIfResumed: Boolean, builder: NavOptionsBuilder.() -> Unit) {
        routes += route
    }

    override fun navigate(direction: Direction, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        routes += direction.route
    }

    override fun navigate(route: String, onlyIfResumed: Boolean, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        routes += route
    }

    override fun navigateUp(): Boolean = true.also { ups++ }
    override fun popBackStack(): Boolean = true.also { ups++ }
    override fun popBackStack(route: Route, inclusive: Boolean, saveState: Boolean): Boolean = true
    override fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean): Boolean = true
    override fun clearBackStack(route: Route): Boolean = true
    override fun clearBackStack(route: String): Boolean = true
}
