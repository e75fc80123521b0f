/*
 * Continuation for a suspended emit on the held selection object, keeping its resume value and a
 * label word.
 */
package app.ui.lazylist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectionEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final androidx.compose.foundation.text.selection.n_2 selection;

    public SelectionEmitContinuation(androidx.compose.foundation.text.selection.n_2 selection, Continuation cont) {
        super(cont);
        this.selection = selection;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object as the continuation.
        return selection.emit(null, this);
    }
}
