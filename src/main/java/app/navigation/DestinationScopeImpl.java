package app.navigation;

import app.navigation2.NavBackStackEntry;
import app.navigation2.NavController;
import app.spec.DestinationBuilder;

/**
 * Concrete scope. All fields and null checks come from AbstractDestinationScope.
 */
public final class DestinationScopeImpl extends AbstractDestinationScope {
    public DestinationScopeImpl(DestinationBuilder destination, NavBackStackEntry navBackStackEntry,
            NavController navController) {
        super(destination, navBackStackEntry, navController);
    }
}
