package androidx.compose.foundation;

import app.ui.support.AppComposeHelpersKt;

/**
 * Pairs a priority, which is checked non-null, with a handle that may be null.
 */
public final class p1_2 {
    public final bg.c1_2 b;
    public final MutatePriority a;

    public p1_2(MutatePriority mutatePriority, bg.c1_2 handle) {
        AppComposeHelpersKt.checkParameterNotNull(mutatePriority, "priority");
        this.a = mutatePriority;
        this.b = handle;
    }
}
