/*
 * A zero-argument callback that does nothing and returns Unit. Its single stateless INSTANCE can
 * be passed wherever a no-op Function0 is needed.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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

	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
}
