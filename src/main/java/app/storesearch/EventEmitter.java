/*
 * A zero-argument callback, bound to the view model, that sends one fixed Action chosen by
 * eventType each time it is invoked. invoke passes every type to emitEvent, whose switch picks the
 * event, and dispatch then turns that event into a coroutine.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// EventEmitter
// -------------------------------------------------------------------------
public final class EventEmitter extends Lambda implements Function0
{

	// ---------------------------------------------------------------------
	// Members
	// ---------------------------------------------------------------------

	public final int eventType;
	public final HealthcareLocationsViewModel sink;

	// ---------------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------------

	public EventEmitter(HealthcareLocationsViewModel sink, int eventType)
	{
		super(0);

		this.eventType = eventType;
		this.sink = sink;
	}

	// ---------------------------------------------------------------------
	// Invocation
	// ---------------------------------------------------------------------

	@Override
	public final Object invoke()
	{

		// All four branches call emitEvent, so the outcome depends only on the switch inside
		// emitEvent.
		switch (eventType)
		{
		case 0:
			emitEvent();
			break;
		case 1:
			emitEvent();
			break;
		case 2:
			emitEvent();
			break;
		default:
			emitEvent();
			break;
		}

		return Unit.INSTANCE;
	}

	// ---------------------------------------------------------------------
	// Dispatches the event selected by the event type
	// ---------------------------------------------------------------------

	public final void emitEvent()
	{
		// Type 0 clears the query with an empty SearchQueryChanged. Type 1 sends ObjectEvent6,
		// which dispatch maps to ReducerCoroutine, and type 2 sends ObjectEvent5, which maps to
		// ResetCollector. Any other value, negatives included, sends a new MapLoadingChanged.
		switch (eventType)
		{
		case 0:
			sink.dispatch(new SearchQueryChanged(""));
			break;
		case 1:
			sink.dispatch(HealthcareEvents.ObjectEvent6);
			break;
		case 2:
			sink.dispatch(HealthcareEvents.ObjectEvent5);
			break;
		default:
			sink.dispatch(new MapLoadingChanged());
			break;
		}
	}
}
