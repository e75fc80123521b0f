/*
 * A one-argument callback that takes a HealthcareLocation, rejects null and returns Unit without
 * using the value. The object holds no state, so every caller shares the single INSTANCE.
 */
package app.storesearch;

import kotlin.Unit;
import app.wallet.HealthcareLocation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// StateIgnoringAction
// -------------------------------------------------------------------------
public final class StateIgnoringAction extends Lambda implements Function1
{
	public static final StateIgnoringAction INSTANCE = new StateIgnoringAction();

	public StateIgnoringAction()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object it)
	{
		// The cast runs before the null check, so an argument that is not a HealthcareLocation
		// throws ClassCastException first.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((HealthcareLocation) it, "it");
		return Unit.INSTANCE;
	}
}
