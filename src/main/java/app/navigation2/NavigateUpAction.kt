package app.navigation2

import androidx.navigation.NavController

/** The top bar's back arrow (kind 1): navigates up from the current screen. */
class NavigateUpAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
