package registration.ui;

import app.checks.Checks;
import app.common.NavigationHelpers;
import app.navigation2.NavOptionsBuilder;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import navigation.NavGraphs;

/**
 * Options for leaving registration. Navigation is single-top, and the registration graph is popped
 * inclusively through PopUpToInclusive, so going back cannot return into it.
 */
public final class NavigateToLabelScreen extends LambdaBase implements Function1 {
    public static final NavigateToLabelScreen INSTANCE = new NavigateToLabelScreen();

    public NavigateToLabelScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
        Checks.checkParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.launchSingleTop = true;
        NavigationHelpers.navigateWithOptions(navOptionsBuilder, NavGraphs.registration, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
