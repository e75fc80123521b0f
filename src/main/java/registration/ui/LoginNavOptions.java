package registration.ui;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Options for navigating from registration to login by route (NavigateSingleTopLambda pops the
 * registration graph through navigation.NavGraphs, still out): single top, and the registration steps
 * popped from the first, member_search_screen, on.
 */
public final class LoginNavOptions extends Lambda implements Function1 {
    public static final LoginNavOptions INSTANCE = new LoginNavOptions();

    public LoginNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.popUpTo("member_search_screen", (Function1<PopUpToBuilder, Unit>) popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
