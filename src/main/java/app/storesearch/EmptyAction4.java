package app.storesearch;

import ad.Unit;
import ld.Function0;
import md.Lambda;

// -------------------------------------------------------------------------
// EmptyAction4
// -------------------------------------------------------------------------
public final class EmptyAction4 extends Lambda implements Function0
{
	public static final EmptyAction4 INSTANCE = new EmptyAction4();

	public EmptyAction4()
	{
		super(0);
	}

	/**
	 * Stateless no-op that can be shared through INSTANCE. It always returns Unit.INSTANCE and has
	 * no side effects.
	 */
	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
}
