package app.common;

import androidx.navigation.NavOptionsBuilder;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.Route;
import kotlin.jvm.functions.Function1;

/**
 * compose-destinations' navigation calls under the names the registration and password screens use
 * (common.NavigationHelper and a9_2 name them too).
 */
public class NavigationHelpers {
    protected NavigationHelpers() {
    }

    /**
     * DestinationsNavigator.navigate(direction, builder = ...): the mask (2) leaves onlyIfResumed at
     * its default, false.
     */
    public static void navigate(DestinationsNavigator navigator, Direction direction, Function1 builder, int mask) {
        navigator.navigate(direction, false, builder);
    }

    /** NavOptionsBuilder.popUpTo(route) { ... } with a destination or a nav graph as the route. */
    public static void navigateWithOptions(NavOptionsBuilder options, Route route, Function1 popUpToBuilder) {
        NavControllerExtKt.popUpTo(options, route, popUpToBuilder);
    }

    public static void navigateWithPopUp(NavOptionsBuilder options, Route route, Function1 popUpToBuilder) {
        navigateWithOptions(options, route, popUpToBuilder);
    }

    public static void navigateToGraph(NavOptionsBuilder options, Route route, Function1 popUpToBuilder) {
        navigateWithOptions(options, route, popUpToBuilder);
    }

    /**
     * DestinationsNavigator.navigate(route, builder = ...): the mask (2) leaves onlyIfResumed at its
     * default, false.
     */
    public static void navigate(DestinationsNavigator navigator, String route, Function1 builder, int mask) {
        navigator.navigate(route, false, builder);
    }
}
