/*
 * Shared one-argument function that negates a boxed Boolean and boxes the result again.
 */
package app.storesearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNotLambda extends Lambda implements Function1 {

    public static final BooleanNotLambda instance = new BooleanNotLambda();

    public BooleanNotLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails with an exception on null or on a non-Boolean argument.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
