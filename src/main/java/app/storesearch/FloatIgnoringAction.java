/*
 * A one-argument callback that reads its argument as a Number, takes floatValue, discards it and
 * returns Unit. A null argument throws NullPointerException, and a non-Number throws
 * ClassCastException.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// FloatIgnoringAction
// -------------------------------------------------------------------------
public final class FloatIgnoringAction extends Lambda implements Function1
{
	public static final FloatIgnoringAction INSTANCE = new FloatIgnoringAction();

	public FloatIgnoringAction()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object it)
	{
		((Number) it).floatValue();
		return Unit.INSTANCE;
	}
}
