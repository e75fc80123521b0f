package password;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Zero-argument callback that does nothing and always returns Unit.
 */
public final class NoOpAction3 extends LambdaBase implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
