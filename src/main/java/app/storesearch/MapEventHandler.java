/*
 * A one-argument callback, bound to the view model, that turns a UI value into an Action and
 * dispatches it. kind selects both the argument type it expects and the event it sends. Kinds that
 * share an argument type go through handleText or handleLocation, which switch on kind again. Kind
 * 6 does not dispatch; it starts StoreSearchStateCollector, and it is the kind the view model's
 * container runs on creation.
 */
package app.storesearch;

import kotlin.Unit;
import android.location.Address;
import app.wallet.HealthcareLocation;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// MapEventHandler
// -------------------------------------------------------------------------
public final class MapEventHandler extends Lambda implements Function1
{

	// ---------------------------------------------------------------------
	// Members
	// ---------------------------------------------------------------------

	public final int kind;
	public final HealthcareLocationsViewModel sink;

	// ---------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------

	public MapEventHandler(HealthcareLocationsViewModel sink, int kind)
	{
		super(1);

		this.kind = kind;
		this.sink = sink;
	}

	// ---------------------------------------------------------------------
	// Invocation
	// ---------------------------------------------------------------------

	@Override
	public final Object invoke(Object param)
	{
		// Each branch's cast must match its kind: a String passed to kind 5 throws
		// ClassCastException, and a null passed to kind 4 or 5 fails while unboxing.
		switch (kind)
		{
		case 0:
			handleLocation((HealthcareLocation) param);
			break;
		case 1:
			handleText((String) param);
			break;
		case 2:
			Address address = (Address) param;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "it");
			this.sink.dispatch(new SearchQueryMapLocationClicked(address));
			break;
		case 3:
			handleLocation((HealthcareLocation) param);
			break;
		case 4:
			boolean value = ((Boolean) param).booleanValue();
			this.sink.dispatch(new SearchViewFocusChanged(value));
			break;
		case 5:
			float value1 = ((Number) param).floatValue();
			this.sink.dispatch(new MapZoomLevelChanged(value1));
			break;
		case 6:
			CameraState cameraState = (CameraState) param;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraState, "it");
			// The CameraState is only checked for null; the collector receives the view model, not
			// this state.
			c6.e_2.f(this.sink, new StoreSearchStateCollector(this.sink, null));
			break;
		case 7:
			handleText((String) param);
			break;
		case 8:
			handleText((String) param);
			break;
		// Any kind not listed above, such as 9 or -1, expects a List and dispatches
		// SearchResultsChanged.
		default:
			List list = (List) param;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
			sink.dispatch(new SearchResultsChanged(list));
			break;
		}

		return Unit.INSTANCE;
	}

	// ---------------------------------------------------------------------
	// Handlers shared by several kinds
	// ---------------------------------------------------------------------

	public final void handleText(String param)
	{
		// Kind 1 forwards the text as SearchQueryChanged. Kinds 7 and 8 ignore the text and
		// dispatch SearchQueryError with a new GeocoderError, so a null text causes no failure for
		// them.
		switch (kind)
		{
		case 1:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "it");
			this.sink.dispatch(new SearchQueryChanged(param));
			break;
		case 7:
			GeocoderError errorMessage8 = new GeocoderError();
			sink.dispatch(new SearchQueryError(errorMessage8));
			break;
		default:
			GeocoderError errorMessage9 = new GeocoderError();
			sink.dispatch(new SearchQueryError(errorMessage9));
			break;
		}
	}

	public final void handleLocation(HealthcareLocation param)
	{
		// Kind 0 selects the location with HealthcareLocationSelected(param, true). Kind 3, the
		// only other kind that calls here, sends SearchQueryHealthcareLocationClicked.
		switch (kind)
		{
		case 0:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "it");
			this.sink.dispatch(new HealthcareLocationSelected(param, true));
			break;
		default:
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "it");
			sink.dispatch(new SearchQueryHealthcareLocationClicked(param));
			break;
		}
	}
}
