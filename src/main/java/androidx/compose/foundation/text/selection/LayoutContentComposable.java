/*
 * Adapts one of four layout composables to the (composer, changed) two-argument form Compose uses
 * to call a composable again. Kind 0 is SelectionContainer, 1 is SimpleLayout, 2 is
 * SubcomposeLayout and any other value is DialogLayout. Each call invokes the chosen composable
 * with the modifier, the content and the change and default flags captured at construction.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import base.Unit;

import functions.SuspendFunction2;

import lambdas.LambdaBase;

public final class LayoutContentComposable extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Modifier modifier;
    public final SuspendFunction2 content;
    /**
     * changed holds the caller's change bit flags, and defaultFlags marks which parameters took
     * their default values; both are replayed on every call.
     */
    public final int changed;
    public final int defaultFlags;

    public LayoutContentComposable(Modifier modifier, SuspendFunction2 function2, int i, int i2, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final void compose(Composer composer, int i) {
        SuspendFunction2 content = this.content;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit on every call, e.g. a saved 6 becomes 7, while
                // the default mask passes through unchanged.
                SelectionContainerKt.SelectionContainer(modifier, content, composer, changed | 1, defaultFlags);
                return;
            case 1:
                SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed | 1, defaultFlags);
                return;
            case 2:
                SubcomposeLayoutKt.SubcomposeLayout(modifier, content, composer, changed | 1, defaultFlags);
                return;
            default:
                AndroidDialog_androidKt.DialogLayout(modifier, content, composer, changed | 1, defaultFlags);
                return;
        }
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The int argument is unboxed but compose ignores its parameter and uses only the
                // saved flags.
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
