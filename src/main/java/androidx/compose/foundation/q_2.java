package androidx.compose.foundation;

import app.destinations.DestinationContentLambda;
import app.destinations.ScreenDestination;
import app.navigation.DestinationScope;
import kotlin.jvm.functions.Function3;

/** R8-merged restart lambdas; the cases its callers use (26-29) rerun a destination's Content. */
public final class q_2 extends DestinationContentLambda {
    public q_2(ScreenDestination destination, DestinationScope scope, Function3 dependenciesContainerBuilder, int changed, int index) {
        super(destination, scope, dependenciesContainerBuilder, changed, index);
    }
}
