package app.navigation4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless option used by NavigateToLostStolen together with
 * LostStolenCardScreenDestination.
 */
public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        u2.t0_2 builder = (u2.t0_2) p1;
        // inclusive
        builder.a = true;
        return Unit.INSTANCE;
    }
}
