package app.storesearch;

import ad.Unit;
import ld.Function1;
import md.Lambda;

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

	/**
	 * The float result is discarded. The cast and unboxing still throw on a non-Number or null
	 * argument.
	 */
	@Override
	public final Object invoke(Object it)
	{
		((Number) it).floatValue();
		return Unit.INSTANCE;
	}
}
