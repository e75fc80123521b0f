package app.ui.compose;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Shared action that does nothing and returns Unit.
 */
public final class NoOpAction2 extends LambdaBase implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
