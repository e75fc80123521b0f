package app.ui.compose;

import functions.Function0;
import lambdas.LambdaBase;
import lang.Unit;

/**
 * Shared stateless callback that does nothing and returns Unit. Use INSTANCE.
 */
public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
