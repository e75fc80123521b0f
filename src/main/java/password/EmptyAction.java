package password;

import lambdas.LambdaBase;

import functions.Function0;

import base.Unit;

/**
 * Shared stateless callback with no arguments that always returns Unit.
 */
public final class EmptyAction extends LambdaBase implements Function0 {
    public static final EmptyAction INSTANCE;
    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
