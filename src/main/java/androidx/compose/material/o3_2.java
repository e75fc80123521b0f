package androidx.compose.material;

import core.Unit;
import functions.Function0;
import lambdas.LambdaBase;

/**
 * Shared no-argument callback that does nothing and returns Unit.
 */
public final class o3_2 extends LambdaBase implements Function0 {
    public static final o3_2 INSTANCE = new o3_2();

    public o3_2() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
