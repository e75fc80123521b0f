/*
 * A shared zero-argument callback that ignores everything and returns Unit. It has no fields, so
 * the one INSTANCE is reused.
 */
package app.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpVoidAction2 extends Lambda implements Function0 {
    public static final NoOpVoidAction2 INSTANCE = new NoOpVoidAction2();

    public NoOpVoidAction2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
