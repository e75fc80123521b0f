/*
 * An Orbit-backed view model for searching healthcare locations on a map: it owns the CameraState
 * container and passes a coroutine for each recognised Action given to dispatch to c6.e_2. UI
 * callbacks such as MapEventHandler, EventEmitter and SubmitSearchEffect feed dispatch, and
 * several of the coroutines also receive this view model. The constructor stores the use cases,
 * gets a fused location client from the application context and builds the container. The
 * container's creation hook runs MapEventHandler kind 6 on the current state.
 */
package app.storesearch;

import android.app.Application;
import android.content.Context;
import app.stores.StoresDispatchers;
import app.stores.StoresDispatchersHolder;
import app.support.Action;
import app.usecases.GetUserDetailsUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.OrbitContainerHost;
import org.orbitmvi.orbit.syntax.Syntax;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

// -------------------------------------------------------------------------
// HealthcareLocationsViewModel
// -------------------------------------------------------------------------
public final class HealthcareLocationsViewModel extends androidx.lifecycle.AndroidViewModel implements OrbitContainerHost<CameraState, CameraState, Object>
{
	public final Application application;
	public final GetUserDetailsUseCase getUserDetailsUseCase;
	public final StoresDispatchersHolder getHealthcareRetailersUseCase;
	public final StoresDispatchers getHealthcareProvidersUseCase;
	public final com.google.android.gms.location.FusedLocationProviderClient locationProvider;
	/**
	 * The Orbit container that holds the CameraState. getContainer returns it, and the inherited
	 * intent and subIntent work through it.
	 */
	public final OrbitContainer<CameraState, CameraState, Object> uiState;

	public HealthcareLocationsViewModel(Application app,
			GetUserDetailsUseCase getUserDetailsUseCase,
			StoresDispatchersHolder getHealthcareRetailersUseCase,
			StoresDispatchers getHealthcareProvidersUseCase)
	{
		super(app);

		// Null arguments are checked only after super(app) has run, because Java requires the
		// super call to come first. No field is set before all four checks pass.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getUserDetailsUseCase, "getUserDetailsUseCase");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getHealthcareRetailersUseCase, "getHealthcareRetailersUseCase");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getHealthcareProvidersUseCase, "getHealthcareProvidersUseCase");
		this.application = app;
		this.getUserDetailsUseCase = getUserDetailsUseCase;
		this.getHealthcareRetailersUseCase = getHealthcareRetailersUseCase;
		this.getHealthcareProvidersUseCase = getHealthcareProvidersUseCase;
		Context applicationContext = app.getApplicationContext();
		this.locationProvider = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(applicationContext);
		// The container starts from CameraState(false, null, 1048575), and the settings lambda
		// changes nothing. The creation lambda ignores its continuation, reads the current state
		// from the Syntax scope and passes it to MapEventHandler kind 6.
		this.uiState = ViewModelExtensionsKt.container(this, new CameraState(false, null, 1048575), settings -> Unit.INSTANCE, (scope, continuation) -> new MapEventHandler(this, 6).invoke(((Syntax) scope).getState()));
	}

	@Override
	public final OrbitContainer<CameraState, CameraState, Object> getContainer()
	{
		return this.uiState;
	}

	/**
	 * Both intent and subIntent forward to the interface's default implementations and pass this
	 * host as the receiver.
	 */
	@Override
	public final Job intent(boolean registerIdling, Function2 transformer)
	{
		return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
	}

	@Override
	public final Object subIntent(Function2 transformer, Continuation continuation)
	{
		return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
	}

	/**
	 * Routes an Action to the coroutine that handles it.
	 */
	public final void dispatch(Action event)
	{
		// Every call first passes a new StoreSearchSuspendLambda to c6.e_2.f, including calls for
		// events that no branch below matches.
		c6.e_2.f(this, new StoreSearchSuspendLambda(null));
		// Data-carrying events are matched with instanceof. The HealthcareEvents singletons are
		// matched by the Intrinsics.areEqual call. The first match wins and returns.
		if (event instanceof SearchQueryChanged)
		{
			SearchQueryChanged searchQueryChanged = (SearchQueryChanged) event;
			// SearchQueryChanged is the only event that goes through c6.e_2.b instead of c6.e_2.f.
			c6.e_2.b(this, new LoadStoreMapCoroutine(searchQueryChanged, null));
			return;
		}
		if (event instanceof MapLoadingChanged)
		{
			MapLoadingChanged mapLoadingChanged = (MapLoadingChanged) event;
			c6.e_2.f(this, new LoadMarkerCoroutine(mapLoadingChanged, null));
			return;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent2))
		{
			// AddressGeocoder receives this view model, as do LastLocationLoader,
			// StoreLocationResolver, MapCenterEffect and LocationSearchSelectEffect. Every other
			// coroutine gets only the event or nothing.
			c6.e_2.f(this, new AddressGeocoder(this, null));
			return;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent4))
		{
			c6.e_2.f(this, new LoadThirdSourceCoroutine(null));
			return;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent3))
		{
			c6.e_2.f(this, new LoadSecondSourceCoroutine(null));
			return;
		}
		if (event instanceof UserAddressFetchFailed)
		{
			UserAddressFetchFailed userAddressFetchFailed = (UserAddressFetchFailed) event;
			c6.e_2.f(this, new ResolveLinkCoroutine(userAddressFetchFailed, null));
			return;
		}
		if (event instanceof CurrentLocationButtonClicked)
		{
			CurrentLocationButtonClicked currentLocationButtonClicked = (CurrentLocationButtonClicked) event;
			c6.e_2.f(this, new LastLocationLoader(currentLocationButtonClicked, this, null));
			return;
		}
		if (event instanceof MapCenterChanged)
		{
			MapCenterChanged mapCenterChanged = (MapCenterChanged) event;
			c6.e_2.f(this, new LoadStoreDetailCoroutine(mapCenterChanged, null));
			return;
		}
		if (event instanceof MapZoomLevelChanged)
		{
			MapZoomLevelChanged mapZoomLevelChanged = (MapZoomLevelChanged) event;
			c6.e_2.f(this, new LoadStoreListCoroutine(mapZoomLevelChanged, null));
			return;
		}
		if (event instanceof SearchResultsChanged)
		{
			SearchResultsChanged searchResultsChanged = (SearchResultsChanged) event;
			c6.e_2.f(this, new StoreListCollector(searchResultsChanged, null));
			return;
		}
		if (event instanceof SearchViewFocusChanged)
		{
			SearchViewFocusChanged searchViewFocusChanged = (SearchViewFocusChanged) event;
			c6.e_2.f(this, new StoreListLoader(searchViewFocusChanged, null));
			return;
		}
		if (event instanceof FetchHealthcareLocations)
		{
			FetchHealthcareLocations fetchHealthcareLocations = (FetchHealthcareLocations) event;
			c6.e_2.f(this, new StoreLocationResolver(this, fetchHealthcareLocations, null));
			return;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent1))
		{
			c6.e_2.f(this, new LoadFirstSourceCoroutine(null));
			return;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent0))
		{
			c6.e_2.f(this, new ResultCoroutine(null));
			return;
		}
		if (event instanceof FetchHealthcareLocationsFailed)
		{
			FetchHealthcareLocationsFailed fetchLocationsFailed = (FetchHealthcareLocationsFailed) event;
			c6.e_2.f(this, new OpenLinkCoroutine(fetchLocationsFailed, null));
			return;
		}
		if (event instanceof HealthcareLocationSelected)
		{
			HealthcareLocationSelected healthcareLocationSelected = (HealthcareLocationSelected) event;
			c6.e_2.f(this, new StateCollector(healthcareLocationSelected, null));
			return;
		}
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent5))
		{
			c6.e_2.f(this, new ResetCollector(null));
			return;
		}
		if (event instanceof SearchQueryMapLocationClicked)
		{
			SearchQueryMapLocationClicked searchQueryMapLocationClicked = (SearchQueryMapLocationClicked) event;
			c6.e_2.f(this, new MapCenterEffect(searchQueryMapLocationClicked, this, null));
			return;
		}
		if (event instanceof SearchQueryHealthcareLocationClicked)
		{
			SearchQueryHealthcareLocationClicked searchQueryHealthcareLocationClicked = (SearchQueryHealthcareLocationClicked) event;
			c6.e_2.f(this, new LocationSearchSelectEffect(searchQueryHealthcareLocationClicked, this, null));
			return;
		}
		if (event instanceof HealthcareLocationTypeUpdated)
		{
			HealthcareLocationTypeUpdated healthcareLocationTypeUpdated = (HealthcareLocationTypeUpdated) event;
			c6.e_2.f(this, new RefreshStoreCoroutine(healthcareLocationTypeUpdated, null));
			return;
		}
		if (event instanceof SearchQueryError)
		{
			SearchQueryError searchQueryError = (SearchQueryError) event;
			c6.e_2.f(this, new LoadStoreFilterCoroutine(searchQueryError, null));
			return;
		}
		// The last two checks use if and else if with no return, so the chain ends the same way.
		// An event that matches nothing gets only the launch done at the top.
		if (kotlin.jvm.internal.Intrinsics.areEqual(event, HealthcareEvents.ObjectEvent6))
		{
			c6.e_2.f(this, new ReducerCoroutine(null));
		}
		else if (event instanceof ScreenTitleUpdated)
		{
			ScreenTitleUpdated screenTitleUpdated = (ScreenTitleUpdated) event;
			c6.e_2.f(this, new StoreCollector(screenTitleUpdated, null));
		}
	}
}
