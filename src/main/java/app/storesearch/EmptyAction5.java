/*
 * A zero-argument callback that does nothing and returns Unit. Its single stateless INSTANCE can
 * be passed wherever a no-op Function0 is needed.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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

	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
}
