/*
 * Describes one navigation graph: its route, start route, destinations and nested graphs. The
 * constructor also builds a map from each destination's route to that destination, kept in list
 * order. equals, hashCode and toString cover only the four constructor values and leave out the
 * derived map.
 */
package navigation;

import androidx.compose.foundation.y_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chunk.CollectionSizes;

import app.destinations.ScreenDestination;

import java.util.LinkedHashMap;
import java.util.List;

import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;

public final class NavGraph implements NavGraphSpec {
    public final String route;
    public final Route startRoute;
    public final List destinations;
    public final List nestedNavGraphs;
    public final LinkedHashMap destinationsByRoute;

    public NavGraph(String route, Route startRoute, List destinations, List nestedNavGraphs) {
        // Only nestedNavGraphs is checked for null here.
        Intrinsics.checkNotNullParameter(nestedNavGraphs, "nestedNavGraphs");
        this.route = route;
        this.startRoute = startRoute;
        this.destinations = destinations;
        this.nestedNavGraphs = nestedNavGraphs;
        Iterable iterable = (Iterable) destinations;
        int initialCapacity = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(iterable));
        // The map gets a capacity of at least 16, whatever the list size.
        int capacity = initialCapacity < 16 ? 16 : initialCapacity;
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        // Index every destination by its route
        for (Object destination : iterable) {
            // Each element must be a ScreenDestination. If two destinations share a route, the
            // later one replaces the value, but the key keeps its first position.
            map.put(((ScreenDestination) destination).getRoute(), destination);
        }
        destinationsByRoute = map;
    }

    @Override
    public String getRoute() {
        return this.route;
    }

    @Override
    public Route getStartRoute() {
        return this.startRoute;
    }

    @Override
    public java.util.Map getDestinationsByRoute() {
        // Returns the field itself rather than a copy, so changes made through it change this
        // graph.
        return this.destinationsByRoute;
    }

    @Override
    public List getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    /**
     * destinationsByRoute is not compared, because it is derived from destinations.
     */
    @Override
    public boolean equals(Object other) {
        NavGraph navGraph = this;
        if (navGraph == other) {
            return true;
        }
        if (!(other instanceof NavGraph)) {
            return false;
        }
        NavGraph navGraph2 = (NavGraph) other;
        if (!Intrinsics.areEqual(navGraph.route, navGraph2.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(navGraph.startRoute, navGraph2.startRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(navGraph.destinations, navGraph2.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(navGraph.nestedNavGraphs, navGraph2.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // route, startRoute and nestedNavGraphs must be non-null here because their hashCode is
        // called directly. The fields are folded in the same order that equals checks them.
        int result = this.route.hashCode() * 31;
        result = (this.startRoute.hashCode() + result) * 31;
        // Folds the destinations' hash into the running result
        result = y_2.i(this.destinations, result, 31);
        return this.nestedNavGraphs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }
}
