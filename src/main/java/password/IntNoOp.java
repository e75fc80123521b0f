/*
 * Discards its argument and returns Unit. Unboxing it as a Number still makes a null or non-Number
 * argument throw. INSTANCE is shared.
 */
package password;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntNoOp extends Lambda implements Function1 {
    public static final IntNoOp INSTANCE;
    static {
        IntNoOp noOp = new IntNoOp();
        INSTANCE = noOp;
    }

    public IntNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ((Number) object).intValue();
        return Unit.INSTANCE;
    }
}
