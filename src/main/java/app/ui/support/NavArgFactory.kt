package app.ui.support

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** The destinations' named navigation arguments. */
object NavArgFactory {
    /** An argument that [configure] (a `StateReducers` step) sets up. */
    @JvmStatic
    fun create(name: String, configure: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name, configure)

    @JvmStatic
    fun argument(name: String, configure: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name, configure)

}
