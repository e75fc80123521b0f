/*
 * Immutable pair of a MutatePriority, checked non-null in the constructor, and the coroutine Job
 * it was recorded with.
 */
package androidx.compose.foundation;

import app.ui.support.AppComposeHelpersKt;

public final class p1_2 {
    public final kotlinx.coroutines.Job b;
    public final MutatePriority a;

    public p1_2(MutatePriority mutatePriority, kotlinx.coroutines.Job handle) {
        AppComposeHelpersKt.checkParameterNotNull(mutatePriority, "priority");
        this.a = mutatePriority;
        this.b = handle;
    }
}
