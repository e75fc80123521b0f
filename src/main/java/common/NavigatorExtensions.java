package common;

import androidx.navigation.NavOptionsBuilder;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import kotlin.jvm.functions.Function1;

/**
 * The navigation calls of the login screen's handlers, as the compiled Kotlin extension calls
 * reach them: compose-destinations' navigate with a direction, and navigation's popUpTo.
 */
public final class NavigatorExtensions {

    private NavigatorExtensions() {
    }

    /**
     * DestinationsNavigator.navigate(direction, builder = ...): the mask (2) leaves onlyIfResumed
     * at its default, false.
     */
    public static void navigateTo(DestinationsNavigator navigator, Direction direction, Function1 builder, int mask) {
        navigator.navigate(direction, false, builder);
    }

    /** NavOptionsBuilder.popUpTo(route) { ... }. */
    public static void popUpTo(NavOptionsBuilder navOptionsBuilder, String route, Function1 popUpToBuilder) {
        navOptionsBuilder.popUpTo(route, popUpToBuilder);
    }
}
