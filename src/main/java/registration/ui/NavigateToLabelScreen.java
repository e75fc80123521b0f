/*
 * Sets options for a navigation call: the target is launched single-top, and the back stack is
 * popped up to and including the registration graph through PopUpToInclusive.
 * CommunicationPreferencesHandler uses the shared INSTANCE when it navigates to login.
 */
package registration.ui;

import kotlin.jvm.internal.Intrinsics;
import app.common.NavigationHelpers;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavGraphs;

public final class NavigateToLabelScreen extends Lambda implements Function1 {
    public static final NavigateToLabelScreen INSTANCE = new NavigateToLabelScreen();

    public NavigateToLabelScreen() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) value;
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        // Single-top stops a second copy of the target from stacking when it is already on top.
        navOptionsBuilder.setLaunchSingleTop(true);
        NavigationHelpers.navigateWithOptions(navOptionsBuilder, NavGraphs.registration, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
