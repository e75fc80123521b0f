/*
 * Shared singleton callback with no parameters; each call does nothing and returns Unit.
 */
package androidx.compose.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class o3_2 extends Lambda implements Function0 {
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
