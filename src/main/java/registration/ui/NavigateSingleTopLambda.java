/*
 * Navigation-options block that marks the navigation as single-top. It then hands the registration
 * graph and the inclusive pop-up block to NavigationHelpers.navigateToGraph.
 */
package registration.ui;

import androidx.navigation.NavOptionsBuilder;
import app.common.NavigationHelpers;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavGraphs;
import kotlin.Unit;

public final class NavigateSingleTopLambda extends Lambda implements Function1 {
	/**
	 * Holds no state, so one shared instance serves every call.
	 */
	public static final NavigateSingleTopLambda INSTANCE = new NavigateSingleTopLambda();

	public NavigateSingleTopLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
		AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
		navOptionsBuilder.setLaunchSingleTop(true);
		NavigationHelpers.navigateToGraph(navOptionsBuilder, NavGraphs.registration, PopUpToInclusiveLambda2.INSTANCE);
		return Unit.INSTANCE;
	}
}
