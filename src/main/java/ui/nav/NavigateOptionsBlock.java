/*
 * A single shared navigate options block that pops entries up to the root graph's route, using
 * PopUpToBlock's settings, and turns on single-top launch.
 */
package ui.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

import app.ui.support.AppComposeHelpersKt;

import navigation.NavGraphs;

public final class NavigateOptionsBlock extends Lambda implements Function1 {
    public static final NavigateOptionsBlock navigateOptionsBuilder = new NavigateOptionsBlock();

    public NavigateOptionsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        NavOptionsBuilder builder = (NavOptionsBuilder) o1;
        // Fails fast on a null builder before any option is set.
        AppComposeHelpersKt.checkParameterNotNull(builder, "$this$navigate");
        builder.popUpTo(NavGraphs.root.route, PopUpToBlock.popUpToBuilder);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
