/*
 * Holds the navigation state handed to a destination's Content: the DestinationSpec, its
 * NavBackStackEntry and the NavController. All three are required at construction and are final
 * afterward. createRegistry combines the controller and entry into navigators, while getLazyValue
 * returns one value that is created on first use.
 */
package app.navigation;

import androidx.compose.ui.viewinterop.f_2;

import app.common.TypeUtils;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import kotlin.Lazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import app.ui.support.AppComposeHelpersKt;

public abstract class AbstractDestinationScope implements DestinationScope {
    public final DestinationSpec destination;
    public final NavBackStackEntry navBackStackEntry;
    public final Lazy lazyRegistry;
    public final NavController navController;

    public AbstractDestinationScope(DestinationSpec destination, NavBackStackEntry navBackStackEntry, NavController navController) {
        // All three arguments are checked before any field is assigned.
        AppComposeHelpersKt.checkParameterNotNull(destination, "destination");
        AppComposeHelpersKt.checkParameterNotNull(navBackStackEntry, "navBackStackEntry");
        AppComposeHelpersKt.checkParameterNotNull(navController, "navController");
        this.destination = destination;
        this.navBackStackEntry = navBackStackEntry;
        this.navController = navController;
        // This step comes last because the Lazy is given this scope, so every field is assigned
        // before it can be computed, which happens no earlier than the first getLazyValue call.
        lazyRegistry = TypeUtils.lazy(
                3,
                new f_2(this, 18)
        );
    }

    @Override
    public final NavBackStackEntry getNavBackStackEntry() {
        return this.navBackStackEntry;
    }

    /**
     * Returns a new DestinationsNavigator on every call over the same controller and back stack entry. Callers
     * never share an instance.
     */
    @Override
    public final DestinationsNavigator createRegistry() {
        return new DestinationsNavController(
                this.navController,
                this.navBackStackEntry
        );
    }

    @Override
    public final NavController getNavController() {
        return this.navController;
    }

    @Override
    public final Object getLazyValue() {
        // Unlike createRegistry, repeated calls return the value the Lazy computed on first
        // access.
        return this.lazyRegistry.getValue();
    }

    @Override
    public final DestinationSpec getDestination() {
        return this.destination;
    }
}
