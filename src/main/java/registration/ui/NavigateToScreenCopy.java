package registration.ui;

import app.checks.Checks;
import app.common.NavigationHelpers;
import app.navigation2.NavOptionsBuilder;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import navigation.NavGraphs;

/**
 * Single-top navigation that pops the registration graph inclusively, the same options
 * NavigateToLabelScreen builds.
 */
public final class NavigateToScreenCopy extends LambdaBase implements Function1 {
    public static final NavigateToScreenCopy INSTANCE = new NavigateToScreenCopy();

    public NavigateToScreenCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
        Checks.checkParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.launchSingleTop = true;
        NavigationHelpers.navigateWithOptions(navOptionsBuilder, NavGraphs.registration, PopUpToInclusiveCopy.INSTANCE);
        return Unit.INSTANCE;
    }
}
