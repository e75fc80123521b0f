/*
 * A coroutine body that prepares a search by dispatching three events to the view model in order:
 * the screen title, the location type, and then a location request whose kind depends on how many
 * permissions were revoked. It never suspends, so one pass of invokeSuspend runs it to the end and
 * returns Unit.
 */
package app.storesearch;

import kotlin.Unit;
import app.wallet.LocationType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;

// -------------------------------------------------------------------------
// SubmitSearchEffect
// -------------------------------------------------------------------------
public final class SubmitSearchEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final com.google.accompanist.permissions.MultiplePermissionsState permissionsState;
	public final LocationType locationType;
	public final HealthcareLocationsViewModel sink;
	public final String query;

	public SubmitSearchEffect(final HealthcareLocationsViewModel sink,
			final String query,
			final LocationType locationType,
			final com.google.accompanist.permissions.MultiplePermissionsState permissionsState,
			final Continuation completion)
	{
		super(2, completion);
		this.sink = sink;
		this.query = query;
		this.locationType = locationType;
		this.permissionsState = permissionsState;
	}

	@Override
	public final Continuation create(final Object value, final Continuation completion)
	{
		// Copies the four captured values into a fresh instance with the new completion. The
		// incoming value, which is the coroutine scope, is not kept.
		return new SubmitSearchEffect(this.sink,
		                              this.query,
		                              this.locationType,
		                              this.permissionsState,
		                              completion);
	}

	@Override
	public final Object invoke(final Object p1, final Object p2)
	{
		// Builds a fresh copy bound to p2 and runs its body at once, with Unit as the resume
		// value.
		return ((SubmitSearchEffect) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object param1)
	{
		// If the resume value carries a failure, it is rethrown before any event is dispatched.
		kotlin.ResultKt.throwOnFailure(param1);

		this.sink.dispatch(new ScreenTitleUpdated(this.query));
		this.sink.dispatch(new HealthcareLocationTypeUpdated(this.locationType));

		// With 0 or 1 revoked permissions, this dispatches CurrentLocationButtonClicked(true),
		// which dispatch sends to LastLocationLoader. With 2 or more, it sends ObjectEvent2, which
		// starts AddressGeocoder.
		if (this.permissionsState.getRevokedPermissions().size() < 2)
		{
			this.sink.dispatch(new CurrentLocationButtonClicked(true));
		}
		else
		{
			this.sink.dispatch(HealthcareEvents.ObjectEvent2);
		}

		return Unit.INSTANCE;
	}
}
