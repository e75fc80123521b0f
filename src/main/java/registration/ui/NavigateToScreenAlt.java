package registration.ui;

import app.checks.Checks;
import app.common.NavigationHelpers;
import app.navigation2.NavOptionsBuilder;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import navigation.NavGraphs;

/**
 * Pops the whole auth graph, its root included. Unlike the registration variants, launchSingleTop
 * is left at the builder's default.
 */
public final class NavigateToScreenAlt extends LambdaBase implements Function1 {
    public static final NavigateToScreenAlt INSTANCE = new NavigateToScreenAlt();

    public NavigateToScreenAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
        Checks.checkParameter(navOptionsBuilder, "$this$navigate");
        NavigationHelpers.navigateWithOptions(navOptionsBuilder, NavGraphs.auth, PopUpToInclusiveAlt.INSTANCE);
        return Unit.INSTANCE;
    }
}
