package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.account.RegistrationViewModel
import app.di.DependencyContainer
import app.ui.support.DestinationComposables
import app.sync.SyncViewModel
import app.theme.ThemeViewModel
import app.ui.AuthViewModel
import com.valtavio.mytotalbenefits.MainActivity
import navigation.NavGraphs
import ui.nav.ViewModelLazyInit

/**
 * R8-merged composable lambdas. Case 18, the nav host's dependencies builder: every destination's
 * container gets the activity's theme, auth and sync view models, and the registration screens one
 * RegistrationViewModel kept by the registration graph's entry, which they share.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class f_2(private val owner: Any, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    private val dependencies: @Composable (DependencyContainer) -> Unit = { container ->
        val activity = owner as MainActivity
        container.dependency(remember { ViewModelLazyInit(activity, 0).invoke()!! }, ThemeViewModel::class)
        container.dependency(remember { ViewModelLazyInit(activity, 1).invoke()!! }, AuthViewModel::class)
        container.dependency(remember { ViewModelLazyInit(activity, 2).invoke()!! }, SyncViewModel::class)
        val scope = container.scope
        if (NavGraphs.registration.destinations.contains(scope.destination)) {
            val graphEntry = remember(scope.navBackStackEntry) {
                scope.navController.getBackStackEntry(NavGraphs.registration.route)
            }
            container.dependency(container.viewModel(RegistrationViewModel::class, graphEntry), RegistrationViewModel::class)
        }
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int) =
        DestinationComposables.invoke(dependencies, p1, composer, changed)
}
