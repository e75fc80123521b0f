/*
 * Navigation options lambda that pops the back stack up to the lost or stolen card screen.
 * PopUpToInclusive makes that screen itself removed as well, so back does not return to it.
 */
package app.navigation4;

import androidx.navigation.NavOptionsBuilder;
import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import kotlin.Unit;
import app.destinations.LostStolenCardScreenDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLostStolen extends Lambda implements Function1 {
    /**
     * The lambda is stateless, so one shared instance serves every navigation.
     */
    public static final NavigateToLostStolen INSTANCE = new NavigateToLostStolen();

    public NavigateToLostStolen() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder options = (NavOptionsBuilder) p1;
        NavControllerExtKt.popUpTo(options, LostStolenCardScreenDestination.instance, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
