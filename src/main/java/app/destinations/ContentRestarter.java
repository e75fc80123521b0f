package app.destinations;

import app.navigation.DestinationScope;
import kotlin.jvm.functions.Function3;

/** A destination's restart lambda under the name some destinations give it (DestinationContentLambda). */
public final class ContentRestarter extends DestinationContentLambda {
    public ContentRestarter(ScreenDestination destination, DestinationScope scope, Function3 dependenciesContainerBuilder, int changed, int index) {
        super(destination, scope, dependenciesContainerBuilder, changed, index);
    }
}
