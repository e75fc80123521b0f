/*
 * Concrete DestinationScope that adds nothing to AbstractDestinationScope, so it can be built
 * directly from a destination, a back stack entry and a controller.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.spec.DestinationSpec;

public final class DestinationScopeImpl extends AbstractDestinationScope {
    public DestinationScopeImpl(DestinationSpec destination, NavBackStackEntry navBackStackEntry,
            NavController navController) {
        super(destination, navBackStackEntry, navController);
    }
}
