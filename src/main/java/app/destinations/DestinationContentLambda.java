package app.destinations;

import androidx.compose.runtime.Composer;

import app.navigation.DestinationScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A destination's restart lambda: reruns its Content with the flags it was first called with and
 * bit 0 set (forced). The index is the caller's R8 case number; Content is reached through
 * ScreenDestination, so it selects nothing.
 */
public class DestinationContentLambda extends Lambda implements Function2 {
    public final ScreenDestination destination;
    public final DestinationScope scope;
    public final Function3 dependenciesContainerBuilder;
    public final int changed;
    public final int index;

    public DestinationContentLambda(ScreenDestination destination, DestinationScope scope, Function3 dependenciesContainerBuilder, int changed, int index) {
        super(2);
        this.destination = destination;
        this.scope = scope;
        this.dependenciesContainerBuilder = dependenciesContainerBuilder;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        destination.Content(scope, dependenciesContainerBuilder, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
