/*
 * One-argument callback that ignores a string and returns Unit. The cast throws if it is given a
 * non-String. A null string fails the parameter check.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringConsumer extends Lambda implements Function1 {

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
