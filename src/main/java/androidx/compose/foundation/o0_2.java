/*
 * Single-argument lambda with two modes picked by the constructor. Mode 0 runs as a
 * DisposableEffect body, and mode 1 takes a refiner argument, calls c on the stored target and
 * returns null. U, V and W hold different objects in each mode, so each branch casts them back to
 * the types its constructor stored.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o0_2 extends Lambda implements Function1 {
    public final int S;
    public final boolean T;
    public final Object U;
    public final Object V;
    public final Object W;

    public o0_2(List list, qf.q0_2 origin, qf.w0_2 target, boolean flag) {
        super(1);
        this.S = 1;
        this.U = target;
        this.V = list;
        this.W = origin;
        this.T = flag;
    }

    public o0_2(boolean flag, bg.z_2 coroutineScope, MutableState mutableState, MutableInteractionSource mutableInteractionSource) {
        super(1);
        this.S = 0;
        this.T = flag;
        this.U = coroutineScope;
        this.V = mutableState;
        this.W = mutableInteractionSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.S;
        Object held = this.U;
        switch (i) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                AppComposeHelpersKt.checkParameterNotNull(disposableEffectScope, "$this$DisposableEffect");
                // The coroutine is launched in scope U only when T is false; n0_2 gets the
                // interaction source and the state.
                if (!this.T) {
                    c6.e_2.h((bg.z_2) held, null, 0, new n0_2((MutableInteractionSource) this.W, (MutableState) this.V, null), 3);
                }
                // The dispose handler is returned whether or not a coroutine was launched.
                return new FocusableKt$focusable$2$2$invoke$$inlined$onDispose$1();
            default:
                AppComposeHelpersKt.checkParameterNotNull((rf.h_2) obj, "refiner");
                ((qf.w0_2) held).c();
                return null;
        }
    }
}
