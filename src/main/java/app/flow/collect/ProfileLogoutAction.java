package app.flow.collect;

import runtime.Unit;

import functions.Function0;

import lambdas.LambdaBase;

/**
 * Shared no-op callback that takes no arguments and only returns Unit.
 */
public final class ProfileLogoutAction extends LambdaBase implements Function0 {
    public static final ProfileLogoutAction INSTANCE = new ProfileLogoutAction();

    public ProfileLogoutAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
