/*
 * Coroutine body that runs when a map location is clicked in the search results. It builds a
 * LatLng from the click's latitude and longitude, then dispatches four events in order: recenter
 * the map, empty the query, drop search focus, and fetch healthcare locations around that same
 * point. create rebuilds the effect with the captured click and view model for each run, and
 * invoke goes through create before invokeSuspend.
 */
package app.storesearch;

import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MapCenterEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchQueryMapLocationClicked location;

    public final HealthcareLocationsViewModel sink;

    public MapCenterEffect(SearchQueryMapLocationClicked location, HealthcareLocationsViewModel sink, Continuation $completion) {
        super(2, $completion);
        this.location = location;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MapCenterEffect(this.location, this.sink, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MapCenterEffect) create((Syntax) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        SearchQueryMapLocationClicked searchQueryMapLocationClick = this.location;
        // A single LatLng instance feeds both the recenter event and the fetch event, so the
        // fetched results match the new map center.
        LatLng latLng = new LatLng(searchQueryMapLocationClick.mapLocation.getLatitude(), searchQueryMapLocationClick.mapLocation.getLongitude());
        MapCenterChanged mapCenterChanged = new MapCenterChanged(latLng);
        HealthcareLocationsViewModel healthcareLocationsViewModel = this.sink;
        healthcareLocationsViewModel.dispatch(mapCenterChanged);
        // The query is emptied here rather than filled with the clicked place's text.
        healthcareLocationsViewModel.dispatch(new SearchQueryChanged(""));
        healthcareLocationsViewModel.dispatch(new SearchViewFocusChanged(false));
        healthcareLocationsViewModel.dispatch(new FetchHealthcareLocations(latLng));
        return Unit.INSTANCE;
    }
}
