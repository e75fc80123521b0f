/*
 * Sets navigation options that pop the back stack up to and including the auth graph, with
 * PopUpToInclusiveAlt making the pop inclusive. Unlike the registration variants, it does not set
 * single-top, so a repeated navigation can stack the same destination.
 */
package registration.ui;

import kotlin.jvm.internal.Intrinsics;
import app.common.NavigationHelpers;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavGraphs;

public final class NavigateToScreenAlt extends Lambda implements Function1 {
    public static final NavigateToScreenAlt INSTANCE = new NavigateToScreenAlt();

    public NavigateToScreenAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        NavigationHelpers.navigateWithOptions(navOptionsBuilder, NavGraphs.auth, PopUpToInclusiveAlt.INSTANCE);
        return Unit.INSTANCE;
    }
}
