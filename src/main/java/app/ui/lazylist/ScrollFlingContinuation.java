/*
 * Continuation object for LazyListState2.flingScroll, holding the resume value, a flags word and
 * further public fields.
 */
package app.ui.lazylist;

import app.continuations.ContinuationImpl;
import app.coroutines.Continuation;

public final class ScrollFlingContinuation extends ContinuationImpl {
    public final LazyListState2 state;

    public float velocity;
    public Object result;
    public LazyListState2 holder;
    public int flags;

    public ScrollFlingContinuation(LazyListState2 state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        flags |= Integer.MIN_VALUE;
        // Re-enters flingScroll with zero int and float arguments, passing itself as the
        // continuation.
        return state.flingScroll(0, 0.0f, this);
    }
}
