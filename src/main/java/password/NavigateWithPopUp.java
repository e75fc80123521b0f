/*
 * Options block that null-checks its NavOptionsBuilder and enables single-top launch. It then
 * hands the builder, ForgotPasswordScreenDestination and PopUpToInclusive's block to
 * NavigationHelper.navigateWithOptions. SessionStateCollector passes INSTANCE when it sends the
 * user to the login route.
 */
package password;

import common.NavigationHelper;

import app.ui.support.AppComposeHelpersKt;

import app.destinations.ForgotPasswordScreenDestination;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigateWithPopUp extends Lambda implements Function1 {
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
        options.setLaunchSingleTop(true);
        NavigationHelper.navigateWithOptions(options, ForgotPasswordScreenDestination.INSTANCE, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
