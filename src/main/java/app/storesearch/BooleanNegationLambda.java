/*
 * Shared one-argument function that returns the boxed negation of a boxed Boolean argument.
 */
package app.storesearch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNegationLambda extends Lambda implements Function1 {

    public static final BooleanNegationLambda instance = new BooleanNegationLambda();

    public BooleanNegationLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
