package app.navigation4;

import kotlin.Unit;
import app.destinations.LostStolenCardScreenDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.a9_2;

public final class NavigateToLostStolen extends Lambda implements Function1 {
    public static final NavigateToLostStolen INSTANCE = new NavigateToLostStolen();

    public NavigateToLostStolen() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        u2.h0_2 options = (u2.h0_2) p1;
        // Used by NavigateOnSuccess as the options for the success navigation. It pairs
        // LostStolenCardScreenDestination with PopUpToInclusive.
        a9_2.c(options, LostStolenCardScreenDestination.INSTANCE, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
