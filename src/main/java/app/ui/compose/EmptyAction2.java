package app.ui.compose;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Shared action that does nothing and returns Unit.
 */
public final class EmptyAction2 extends LambdaBase implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
