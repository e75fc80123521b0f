/*
 * A one-argument callback that takes an Address, rejects null and returns Unit without using the
 * value. The object holds no state, so every caller shares the single INSTANCE.
 */
package app.storesearch;

import kotlin.Unit;
import android.location.Address;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// AddressIgnoringAction
// -------------------------------------------------------------------------
public final class AddressIgnoringAction extends Lambda implements Function1
{
	public static final AddressIgnoringAction INSTANCE = new AddressIgnoringAction();

	public AddressIgnoringAction()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object it)
	{
		// The cast runs before the null check, so an argument that is not an Address throws
		// ClassCastException first.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Address) it, "it");
		return Unit.INSTANCE;
	}
}
