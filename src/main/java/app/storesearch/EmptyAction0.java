/*
 * A zero-argument callback that does nothing and returns Unit. Its single stateless INSTANCE can
 * be passed wherever a no-op Function0 is needed.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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

	@Override
	public final Object invoke()
	{
		return Unit.INSTANCE;
	}
}
