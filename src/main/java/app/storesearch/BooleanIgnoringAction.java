package app.storesearch;

import ad.Unit;
import ld.Function1;
import md.Lambda;

// -------------------------------------------------------------------------
// BooleanIgnoringAction
// -------------------------------------------------------------------------
public final class BooleanIgnoringAction extends Lambda implements Function1
{
	public static final BooleanIgnoringAction INSTANCE = new BooleanIgnoringAction();

	public BooleanIgnoringAction()
	{
		super(1);
	}

	/**
	 * The boolean is discarded. The cast and unboxing still throw on a non-Boolean or null
	 * argument.
	 */
	@Override
	public final Object invoke(Object it)
	{
		((Boolean) it).booleanValue();
		return Unit.INSTANCE;
	}
}
