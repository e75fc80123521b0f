package app.account2;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Zero-argument callback that does nothing and returns Unit. The shared instance is reused.
 */
public final class UsernameScreenNoOp extends LambdaBase implements Function0 {

    public static final UsernameScreenNoOp instance = new UsernameScreenNoOp();

    public UsernameScreenNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
