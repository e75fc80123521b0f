/*
 * Forwards navigation calls to NavigationHelpers. One overload of a navigates to a given
 * direction, and the other builds the purses route from a refresh argument. c applies popUp
 * options to a route.
 */
package app.common;

import androidx.navigation.NavOptionsBuilder;
import app.destinations.RefreshNavArgs;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.Route;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import kotlin.jvm.functions.Function1;

/** The registration handlers' names for NavigationHelpers' navigate and popUpTo. */
public final class a9_2 {
    /**
     * Only static forwarders live here, so no instance is ever made.
     */
    private a9_2() {
    }

    public static void a(DestinationsNavigator navigator, Direction direction, Function1 builder, int mask) {
        NavigationHelpers.navigate(navigator, direction, builder, mask);
    }

    /** PursesScreenDestination(args): the purses route with the refresh argument of args. */
    public static void a(DestinationsNavigator navigator, RefreshNavArgs args, Function1 builder, int mask) {
        // The boolean is turned into the route text form by the library's own Boolean nav type, so
        // the destination's argument parser can read it back.
        String refresh = DestinationsBooleanNavType.INSTANCE.serializeValue(args.refresh);
        // Builds the route as "purses_screen?refresh=" followed by that serialized value; the
        // builder and mask pass through unchanged.
        NavigationHelpers.navigate(navigator, "purses_screen?refresh=" + refresh, builder, mask);
    }

    public static void c(NavOptionsBuilder options, Route route, Function1 popUpToBuilder) {
        NavigationHelpers.navigateWithOptions(options, route, popUpToBuilder);
    }
}
