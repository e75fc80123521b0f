package app.storesearch;

import ad.Unit;
import ld.Function0;
import md.Lambda;

// -------------------------------------------------------------------------
// EmptyAction2
// -------------------------------------------------------------------------
public final class EmptyAction2 extends Lambda implements Function0
{
	public static final EmptyAction2 INSTANCE = new EmptyAction2();

	public EmptyAction2()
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
