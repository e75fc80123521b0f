package password;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Zero-argument callback that does nothing and always returns Unit.
 */
public final class NoOpAction1 extends LambdaBase implements Function0 {
    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    public NoOpAction1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
