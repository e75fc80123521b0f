package app.storesearch;

import ad.Unit;
import ld.Function0;
import md.Lambda;

// -------------------------------------------------------------------------
// EmptyAction0
// -------------------------------------------------------------------------
public final class EmptyAction0 extends Lambda implements Function0
{
	public static final EmptyAction0 INSTANCE = new EmptyAction0();

	public EmptyAction0()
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
