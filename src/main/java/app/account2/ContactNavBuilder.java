package app.account2;

import common.NavigationUtilsKt;
import core.Unit;
import app.destinations.ForgotUsernameScreenDestination;
import functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import lambdas.LambdaBase;
import app.navigation2.NavOptionsBuilder;

/**
 * Opens the target as single top and pops up to ForgotUsernameScreenDestination, inclusive through
 * PopUpToBuilder. Back then skips the forgot-username screen.
 */
public final class ContactNavBuilder extends LambdaBase implements Function1 {

    public static final ContactNavBuilder instance = new ContactNavBuilder();

    public ContactNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.launchSingleTop = true;
        NavigationUtilsKt.popUpTo(navOptionsBuilder, ForgotUsernameScreenDestination.instance, PopUpToBuilder.instance);
        return Unit.INSTANCE;
    }
}
