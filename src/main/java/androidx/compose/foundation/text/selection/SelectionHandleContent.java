/*
 * Captures the arguments of one of two composables so it can be called later as a (composer,
 * changed) function. The first constructor sets kind 0 and stores a modifier and a text direction
 * for DefaultSelectionHandle. The second sets kind 1 and stores a label string and a callback for
 * LabeledRow. The two forms share fields, so each cast in compose holds only for the kind that
 * wrote it.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import base.Unit;

import app.ui.compose.OutlinedTextFieldComposables;

import functions.Function0;
import functions.SuspendFunction2;

import lambdas.LambdaBase;

public final class SelectionHandleContent extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object modifierOrText;
    /**
     * windowFocused and isStartHandle are always passed as the second and third arguments,
     * whatever they mean for kind 1.
     */
    public final boolean windowFocused;
    public final Object directionOrCallback;
    public final boolean isStartHandle;
    public final int changed;

    public SelectionHandleContent(Modifier modifier, boolean z, ResolvedTextDirection resolvedTextDirection, boolean z2, int i) {
        super(2);
        this.kind = 0;
        this.modifierOrText = modifier;
        this.windowFocused = z;
        this.directionOrCallback = resolvedTextDirection;
        this.isStartHandle = z2;
        this.changed = i;
    }

    /**
     * z goes into windowFocused and z2 into isStartHandle, so LabeledRow receives them in the
     * order they were given here.
     */
    public SelectionHandleContent(String str, boolean z, boolean z2, Function0 function0, int i) {
        super(2);
        this.kind = 1;
        this.modifierOrText = str;
        this.windowFocused = z;
        this.isStartHandle = z2;
        this.directionOrCallback = function0;
        this.changed = i;
    }

    public final void compose(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest flag bit before the saved flags are passed on, e.g.
                // 4 becomes 5.
                AndroidSelectionHandles_androidKt.DefaultSelectionHandle((Modifier) this.modifierOrText, this.windowFocused,
                        (ResolvedTextDirection) this.directionOrCallback, this.isStartHandle, composer, this.changed | 1);
                return;
            default:
                OutlinedTextFieldComposables.LabeledRow((String) this.modifierOrText, this.windowFocused, this.isStartHandle,
                        (Function0) this.directionOrCallback, composer, this.changed | 1);
                return;
        }
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The incoming int is unboxed but compose does not use it; only the captured flags
                // reach the composable.
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
