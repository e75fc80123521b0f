package app.flow.collect;

import runtime.Unit;

import functions.Function0;

import lambdas.LambdaBase;

/**
 * Shared no-op callback that takes no arguments and only returns Unit.
 */
public final class ProfileResetAction extends LambdaBase implements Function0 {
    public static final ProfileResetAction INSTANCE = new ProfileResetAction();

    public ProfileResetAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
