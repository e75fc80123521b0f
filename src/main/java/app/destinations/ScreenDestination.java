package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import app.navigation.DestinationScope;
import app.navigation.DestinationScopeImpl;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Adds no members. Here it is implemented by the destinations whose routes carry arguments.
 *
 * Its members join the destinations to the library: the destinations name compose-destinations' members in several ways (the route as getRoute, route or
 * getRoutePattern; the base route as getScreenName, name, getRouteName or getName; the arguments, their
 * parsing and the style likewise). Each destination overrides one name of each; the others lead to it, and
 * the library's own members lead to them. The library calls Content with its scope; the destinations take
 * the app's scope and the dependencies builder.
 */
public interface ScreenDestination extends DestinationSpec {
    @Override
    default String getRoute() { return route(); }
    default String route() { return getRoutePattern(); }
    default String getRoutePattern() { return getRoute(); }

    @Override
    default String getBaseRoute() { return getScreenName(); }
    default String getScreenName() { return name(); }
    default String name() { return getRouteName(); }
    default String getRouteName() { return getName(); }
    default String getName() { return getBaseRoute(); }

    @Override
    default List getArguments() { return navArguments(); }
    default List navArguments() { return getNavArguments(); }
    default List getNavArguments() { return getArguments(); }

    @Override
    default Object argsFrom(Bundle bundle) { return fromBundle(bundle); }
    default Object fromBundle(Bundle bundle) { return parseArguments(bundle); }
    default Object parseArguments(Bundle bundle) { return argsFrom(bundle); }

    @Override
    default DestinationStyle getStyle() { return getDestinationType(); }
    default DestinationStyle getDestinationType() { return destinationType(); }
    default DestinationStyle destinationType() { return getScope(); }
    default DestinationStyle getScope() { return getNavigationType(); }
    default DestinationStyle getNavigationType() { return getStyle(); }

    default void onCleanup() { }
    default void reset() { }
    default void onRemoved() { }
    default void onDispose() { }
    default void initialize() { }

    @Override
    default Object argsFrom(NavBackStackEntry navBackStackEntry) { return argsFrom(navBackStackEntry.getArguments()); }

    @Override
    default Object argsFrom(SavedStateHandle savedStateHandle) {
        Bundle bundle = new Bundle();
        for (String key : savedStateHandle.keys()) {
            bundle.putAll(BundleKt.bundleOf(new Pair(key, savedStateHandle.get(key))));
        }
        return argsFrom(bundle);
    }

    @Override
    default List getDeepLinks() { return CollectionsKt.emptyList(); }

    @Override
    default Direction invoke(Object navArgs) { return DirectionKt.Direction(getBaseRoute()); }

    @Override
    default void Content(com.ramcosta.composedestinations.scope.DestinationScope scope, Composer composer, int changed) {
        Content(new DestinationScopeImpl(this, scope.getNavBackStackEntry(), scope.getNavController()),
                ((com.ramcosta.composedestinations.scope.DestinationScopeImpl) scope).getDependenciesContainerBuilder(), composer, 0);
    }

    void Content(DestinationScope destinationScope, Function3 dependenciesContainerBuilder, Composer composer, int changed);
}
