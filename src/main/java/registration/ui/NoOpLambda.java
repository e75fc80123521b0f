package registration.ui;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Shared callback that does nothing and returns Unit, for slots that require a Function0.
 */
public final class NoOpLambda extends LambdaBase implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
