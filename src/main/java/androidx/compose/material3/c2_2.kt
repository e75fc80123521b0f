/*
 * Wraps the app's TopAppBar as the content of an animated-visibility slot: invoke ignores the
 * scope and runs a stored composable with the given composer and changed flags. The navigation
 * icon's callback launches on the captured coroutine scope, because DrawerState.open suspends and
 * a click handler is not a coroutine.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.common.TopAppBar
import app.destinations.ScreenDestination
import app.theme.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** R8-merged composable lambdas. The app screen's top bar for [destination]; its navigation icon opens the drawer. */
@Suppress("ClassName", "UNCHECKED_CAST")
class c2_2(
    private val destination: ScreenDestination,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry?,
    private val themeViewModel: ThemeViewModel,
    private val changed: Int,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TopAppBar(destination, navController, backStackEntry, themeViewModel) {
            coroutineScope.launch { drawerState.open() }
        }
    }

    /**
     * The cast lets the stored composable be called with an explicit composer and flags. The
     * AnimatedVisibilityScope is not passed on.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, changed)
}
