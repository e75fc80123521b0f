package app.common;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function1;

/** compose-destinations' navigation calls under the names the registration screens use. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /**
     * DestinationsNavigator.navigate(route, builder = ...): the mask (2) leaves onlyIfResumed at its
     * default, false.
     */
    public static void navigate(DestinationsNavigator navigator, String route, Function1 builder, int mask) {
        navigator.navigate(route, false, builder);
    }
}
