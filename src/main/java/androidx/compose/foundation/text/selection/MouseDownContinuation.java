/*
 * Saves the progress of awaitMouseEventDown across a suspension: the pointer scope, the last
 * result and a label. When resumed, it records the result and calls awaitMouseEventDown again with
 * itself, so the call can continue from the saved label.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class MouseDownContinuation extends ContinuationImpl {
    public AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public MouseDownContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return TextSelectionMouseDetectorKt.awaitMouseEventDown(null, this);
    }
}
