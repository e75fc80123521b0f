/*
 * A shared do-nothing text callback. invoke casts its argument to String and runs
 * checkParameterNotNull on it, then returns Unit. It holds no state, so one INSTANCE is reused
 * everywhere.
 */
package app.account2;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppComposeHelpersKt.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
