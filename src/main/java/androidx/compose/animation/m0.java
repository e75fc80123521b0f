/*
 * Singleton identity function: invoke returns its argument itself, null included, with no cast or
 * copy.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class m0 extends Lambda implements Function1 {
    public static final m0 S = new m0();

    public m0() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return obj;
    }
}
