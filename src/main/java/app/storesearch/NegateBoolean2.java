package app.storesearch;

import app.functions.Function1;
import app.lambda.LambdaBase;

/**
 * Shared stateless function that returns the negation of its Boolean argument.
 */
public final class NegateBoolean2 extends LambdaBase implements Function1 {
    public static final NegateBoolean2 INSTANCE = new NegateBoolean2();

    public NegateBoolean2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws.
        return Boolean.valueOf(!((Boolean) obj).booleanValue());
    }
}
