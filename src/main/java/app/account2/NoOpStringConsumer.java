package app.account2;

import core.Unit;
import functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import lambdas.LambdaBase;

/**
 * One-argument callback that ignores its String. A null argument still fails the parameter check.
 */
public final class NoOpStringConsumer extends LambdaBase implements Function1 {

    public static final NoOpStringConsumer instance = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AppComposeHelpersKt.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
