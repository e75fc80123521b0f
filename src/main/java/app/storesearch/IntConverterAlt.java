/*
 * A one-argument function that converts any Number to a boxed Integer through intValue. For
 * example, 3.7f becomes 3, -3.7 becomes -3, and the Long 4294967297 narrows to 1.
 */
package app.storesearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// -------------------------------------------------------------------------
// IntConverterAlt
// -------------------------------------------------------------------------

public final class IntConverterAlt extends Lambda implements Function1
{
	public static final IntConverterAlt INSTANCE = new IntConverterAlt();

	public IntConverterAlt()
	{
		super(1);
	}

	@Override
	public final Object invoke(Object it)
	{
		return Integer.valueOf(((Number) it).intValue());
	}
}
