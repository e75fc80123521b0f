/*
 * A shared zero-argument action whose invocation does nothing but return Unit, for places that
 * need a callback where no work should happen.
 */
package app.ui.compose;

public final class NoOpAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
