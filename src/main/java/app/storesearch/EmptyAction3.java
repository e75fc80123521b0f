package app.storesearch;

import ad.Unit;
import ld.Function0;
import md.Lambda;

// -------------------------------------------------------------------------
// EmptyAction3
// -------------------------------------------------------------------------
public final class EmptyAction3 extends Lambda implements Function0
{
	public static final EmptyAction3 INSTANCE = new EmptyAction3();

	public EmptyAction3()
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
