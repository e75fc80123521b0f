package app.flow.collect;

import runtime.Unit;

import functions.Function0;

import lambdas.LambdaBase;

/**
 * Shared no-op callback that takes no arguments and only returns Unit.
 */
public final class ProfileBackAction extends LambdaBase implements Function0 {
    public static final ProfileBackAction INSTANCE = new ProfileBackAction();

    public ProfileBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
