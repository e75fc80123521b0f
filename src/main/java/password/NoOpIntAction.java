/*
 * A one-argument function object that ignores its value and returns Unit.
 */
package password;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntAction extends Lambda implements Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    public NoOpIntAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        return Unit.INSTANCE;
    }
}
