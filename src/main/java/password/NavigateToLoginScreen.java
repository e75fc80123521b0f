/*
 * Navigation-options block that requires a non-null NavOptionsBuilder and turns on single-top
 * launch, so a copy already on top of the back stack is reused. It then passes the builder,
 * ForgotPasswordScreenDestination and PopUpToAll's block to NavigationHelper.navigateWithOptions.
 * ResetPasswordCollector uses INSTANCE after a Submitted state.
 */
package password;

import common.NavigationHelper;

import app.destinations.ForgotPasswordScreenDestination;

import app.ui.support.AppComposeHelpersKt;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavigateToLoginScreen extends Lambda implements Function1 {
    public static final NavigateToLoginScreen INSTANCE;

    static {
        NavigateToLoginScreen screen = new NavigateToLoginScreen();
        INSTANCE = screen;
    }

    public NavigateToLoginScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NavOptionsBuilder options = (NavOptionsBuilder) object;
        AppComposeHelpersKt.checkParameterNotNull(options, "$this$navigate");
        options.setLaunchSingleTop(true);
        NavigationHelper.navigateWithOptions(
                options,
                ForgotPasswordScreenDestination.INSTANCE,
                PopUpToAll.INSTANCE);
        return Unit.INSTANCE;
    }
}
