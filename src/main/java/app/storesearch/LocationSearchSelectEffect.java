/*
 * Coroutine body that runs when a healthcare location is picked from the search results. It reads
 * the location from the captured click event and dispatches four events to the view model, in this
 * order: recenter the map on the location's coordinates, mark the location selected without
 * clearing the query, set the query text to the location's name and street, and drop focus from
 * the search view. create copies the captured click and view model into a fresh instance for each
 * run, and invoke goes through create before calling invokeSuspend.
 */
package app.storesearch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.wallet.HealthcareLocation;

public final class LocationSearchSelectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchQueryHealthcareLocationClicked selection;

    public final HealthcareLocationsViewModel sink;

    public LocationSearchSelectEffect(SearchQueryHealthcareLocationClicked selection, HealthcareLocationsViewModel sink, Continuation $completion) {
        super(2, $completion);
        this.selection = selection;
        this.sink = sink;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationSearchSelectEffect(this.selection, this.sink, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LocationSearchSelectEffect) create((Syntax) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        SearchQueryHealthcareLocationClicked searchQueryHealthcareLocationClick = this.selection;
        HealthcareLocation healthcareLocation = searchQueryHealthcareLocationClick.retailer;
        // The query text is the name and street joined by one space. For example, name "Clinic"
        // and street "Main St 1" give "Clinic Main St 1".
        String string = healthcareLocation.locationName + " " + healthcareLocation.street;
        MapCenterChanged mapCenterChanged = new MapCenterChanged(healthcareLocation.coordinates);
        HealthcareLocationsViewModel healthcareLocationsViewModel = this.sink;
        healthcareLocationsViewModel.dispatch(mapCenterChanged);
        // The false flag keeps the query from being cleared, since the next dispatch replaces it
        // with the location's text anyway.
        healthcareLocationsViewModel.dispatch(new HealthcareLocationSelected(healthcareLocation, false));
        healthcareLocationsViewModel.dispatch(new SearchQueryChanged(string));
        healthcareLocationsViewModel.dispatch(new SearchViewFocusChanged(false));
        return Unit.INSTANCE;
    }
}
