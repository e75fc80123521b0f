/*
 * A shared navigation-options block that turns on single-top launching and pops the back stack
 * back to the purses screen. PopUpToInclusiveLambda makes that pop include the purses screen
 * itself.
 */
package app.ui;

import kotlin.Unit;

import app.common.NavOptionsExtensions;
import app.destinations.PursesScreenDestination;
import androidx.navigation.NavOptionsBuilder;
import app.ui.support.AppComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateSingleTopLambda extends Lambda implements Function1 {
    public static final NavigateSingleTopLambda INSTANCE = new NavigateSingleTopLambda();

    public NavigateSingleTopLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder it = (NavOptionsBuilder) receiver;
        AppComposeHelpersKt.checkParameterNotNull(it, "$this$navigate");
        // With single top set, navigating to a destination already on top of the stack does not
        // push a second copy of it.
        it.setLaunchSingleTop(true);
        NavOptionsExtensions.popUpTo(it, PursesScreenDestination.INSTANCE, PopUpToInclusiveLambda.INSTANCE);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
