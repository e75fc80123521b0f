package password;

import lambdas.LambdaBase;

import functions.Function0;

import base.Unit;

/**
 * Shared stateless no-argument callback. It has no effect and only returns Unit.
 */
public final class EmptyCallback extends LambdaBase implements Function0 {
    public static final EmptyCallback INSTANCE;
    static {
        EmptyCallback emptyCallback = new EmptyCallback();
        INSTANCE = emptyCallback;
    }

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
