package app.navigation.ui;

import androidx.compose.runtime.Composer;
import app.destinations.ScreenDestination;
import app.navigation.DestinationScope;
import kotlin.jvm.functions.Function3;

/** The purses screen as the top bar tells it, by its route: its destination is not in the build yet. */
final class PursesScreenStandIn implements ScreenDestination {
    static final PursesScreenStandIn INSTANCE = new PursesScreenStandIn();

    @Override
    public String getRoute() {
        return "purses_screen?refresh={refresh}";
    }

    @Override
    public String getBaseRoute() {
        return "purses_screen";
    }

    @Override
    public void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, int changed) {
    }
}
