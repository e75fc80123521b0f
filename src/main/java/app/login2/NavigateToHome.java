/*
 * Navigation options for the trip to the home screen: everything on the back stack above the
 * "auth" entry is popped, and PopUpToInclusive removes that entry too.
 */
package app.login2;

import app.ui.support.AppComposeHelpersKt;
import common.NavigatorExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class NavigateToHome
extends Lambda
implements Function1 {
    /**
     * Holds no state, so one shared instance serves every navigation.
     */
    public static final NavigateToHome INSTANCE = new NavigateToHome();

    public NavigateToHome() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)object;
        AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        NavigatorExtensions.popUpTo(navOptionsBuilder, "auth", PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
