/*
 * Sets navigation options that launch the target single-top and pop up to and including the
 * registration graph through PopUpToInclusiveCopy. It behaves the same as NavigateToLabelScreen
 * and exists as its own shared INSTANCE.
 */
package registration.ui;

import kotlin.jvm.internal.Intrinsics;
import app.common.NavigationHelpers;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavGraphs;

public final class NavigateToScreenCopy extends Lambda implements Function1 {
    public static final NavigateToScreenCopy INSTANCE = new NavigateToScreenCopy();

    public NavigateToScreenCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        NavigationHelpers.navigateWithOptions(navOptionsBuilder, NavGraphs.registration, PopUpToInclusiveCopy.INSTANCE);
        return Unit.INSTANCE;
    }
}
