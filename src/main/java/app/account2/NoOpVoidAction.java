/*
 * A shared zero-argument callback that does nothing and returns Unit. It holds no state, so its
 * single INSTANCE can be reused anywhere.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction extends Lambda implements Function0 {
    public static final NoOpVoidAction INSTANCE = new NoOpVoidAction();

    public NoOpVoidAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
