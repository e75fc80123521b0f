package password;

import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import runtime.Intrinsics;

/**
 * One-argument callback that ignores its String and returns Unit; non-String input fails the cast.
 */
public final class NoOpStringAction3 extends LambdaBase implements Function1 {
    public static final NoOpStringAction3 INSTANCE = new NoOpStringAction3();

    public NoOpStringAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
