/*
 * Stateless function shared through INSTANCE that returns the opposite of its Boolean argument. A
 * null or non-Boolean argument fails at the cast.
 */
package app.storesearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateBoolean3 extends Lambda implements Function1 {
    public static final NegateBoolean3 INSTANCE = new NegateBoolean3();

    public NegateBoolean3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
