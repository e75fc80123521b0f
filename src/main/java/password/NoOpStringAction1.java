/*
 * A one-argument function object that checks its argument and returns Unit.
 */
package password;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpStringAction1 extends Lambda implements Function1 {
    public static final NoOpStringAction1 INSTANCE = new NoOpStringAction1();

    public NoOpStringAction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // A non-String argument throws ClassCastException, and null fails the null check.
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
