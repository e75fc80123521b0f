package app.navigation;

import app.container.Navigator;
import app.navigation2.NavBackStackEntry;
import app.navigation2.NavController;
import app.spec.DestinationBuilder;

/**
 * The context given to every destination's Content call: navigation state plus a factory for
 * Navigator instances.
 */
public interface DestinationScope {

    public DestinationBuilder getDestination();

    public NavBackStackEntry getNavBackStackEntry();

    public Navigator createRegistry();

    public Object getLazyValue();
    public NavController getNavController();

}
