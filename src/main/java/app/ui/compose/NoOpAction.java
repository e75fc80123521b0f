package app.ui.compose;

import functions.Function0;
import lambdas.LambdaBase;
import lang.Unit;

/**
 * Shared stateless callback that does nothing and returns Unit. Use INSTANCE.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
