/*
 * A shared do-nothing callback for text input. invoke casts its argument to String and passes it
 * through checkParameterNotNull. It then returns Unit without touching any state, so the single
 * INSTANCE can serve every caller.
 */
package app.account2;

import app.ui.support.AppComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppComposeHelpersKt.checkParameterNotNull((String) obj, "it");
        return Unit.INSTANCE;
    }
}
