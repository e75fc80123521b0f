package password;

import common.NavigationHelper;

import app.ui.support.AppComposeHelpersKt;

import app.destinations.ForgotPasswordScreenDestination;

import app.navigation2.NavOptionsBuilder;

import lambdas.LambdaBase;

import functions.Function1;

import base.Unit;

/**
 * Navigate options used by SessionStateCollector: single top, plus popping up to the
 * forgot-password destination with PopUpToInclusive.
 */
public final class NavigateWithPopUp extends LambdaBase implements Function1 {
    public static final NavigateWithPopUp INSTANCE;

    static {
        NavigateWithPopUp navigateWithPopUp = new NavigateWithPopUp();
        INSTANCE = navigateWithPopUp;
    }

    public NavigateWithPopUp() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NavOptionsBuilder options = (NavOptionsBuilder) object;
        AppComposeHelpersKt.checkParameterNotNull(options, "$this$navigate");
        // This must be set on the same builder before the pop-up rule is added.
        options.launchSingleTop = true;
        NavigationHelper.navigateWithOptions(options, ForgotPasswordScreenDestination.INSTANCE, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
