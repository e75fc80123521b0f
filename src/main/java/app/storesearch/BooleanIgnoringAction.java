/*
 * A one-argument callback that unboxes its Boolean argument, discards it and returns Unit. A null
 * argument fails while unboxing, and a non-Boolean fails with ClassCastException.
 */
package app.storesearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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

	@Override
	public final Object invoke(Object it)
	{
		((Boolean) it).booleanValue();
		return Unit.INSTANCE;
	}
}
