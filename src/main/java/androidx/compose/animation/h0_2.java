/*
 * Singleton one-argument function that returns its Boolean argument's truth value, reboxed; a
 * non-Boolean argument throws ClassCastException at the cast.
 */
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class h0_2 extends Lambda implements Function1 {
    public static final h0_2 S = new h0_2();

    public h0_2() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
