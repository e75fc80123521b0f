package app.navigation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ramcosta.composedestinations.spec.DestinationSpec;

/**
 * The context given to every destination's Content call: navigation state plus a factory for
 * DestinationsNavigator instances.
 */
public interface DestinationScope {

    public DestinationSpec getDestination();

    public NavBackStackEntry getNavBackStackEntry();

    public DestinationsNavigator createRegistry();

    public Object getLazyValue();
    public NavController getNavController();

}
