package app.storesearch;

import ad.Unit;
import ld.Function0;
import md.Lambda;

// -------------------------------------------------------------------------
// EmptyAction5
// -------------------------------------------------------------------------
public final class EmptyAction5 extends Lambda implements Function0
{
	public static final EmptyAction5 INSTANCE = new EmptyAction5();

	public EmptyAction5()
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
