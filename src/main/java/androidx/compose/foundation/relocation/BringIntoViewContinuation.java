/*
 * Holds the state of BringIntoViewRequesterImpl.bringIntoView while it is suspended: the
 * rectangle, an item array with an index and count for walking it, the last result and a label.
 * When resumed, it stores the result and calls bringIntoView again with itself.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.geometry.Rect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BringIntoViewContinuation extends ContinuationImpl {
    /**
     * Together with items, index and count, these fields let bringIntoView continue a loop over
     * the array after each suspension.
     */
    public Rect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewRequesterImpl outer;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl bringIntoViewRequesterImpl, Continuation continuation) {
        super(continuation);
        this.outer = bringIntoViewRequesterImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.outer.bringIntoView(null, this);
    }
}
