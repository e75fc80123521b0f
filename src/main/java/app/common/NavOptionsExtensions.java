/*
 * Forwards popUpTo calls unchanged to NavigationHelpers.navigateWithOptions, which delegates to
 * compose-destinations' popUpTo.
 */
package app.common;

import androidx.navigation.NavOptionsBuilder;
import com.ramcosta.composedestinations.spec.Route;
import kotlin.jvm.functions.Function1;

/** compose-destinations' NavOptionsBuilder.popUpTo(route) { ... } under the name app.ui.NavigateSingleTopLambda uses. */
public final class NavOptionsExtensions extends NavigationHelpers {
    /**
     * Private constructor: the class is used only through its static method.
     */
    private NavOptionsExtensions() {
    }

    public static void popUpTo(NavOptionsBuilder options, Route route, Function1 popUpToBuilder) {
        navigateWithOptions(options, route, popUpToBuilder);
    }
}
