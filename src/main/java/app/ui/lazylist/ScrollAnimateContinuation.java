/*
 * Continuation object for LazyListState2.animateScroll, holding the resume value, a flags word and
 * further public fields.
 */
package app.ui.lazylist;

import app.continuations.ContinuationImpl;
import app.coroutines.Continuation;

public final class ScrollAnimateContinuation extends ContinuationImpl {
    public final LazyListState2 state;

    public int flags;
    public Object result;
    public float velocity;
    public LazyListState2 holder;
    public int stage;
    public int index;

    public ScrollAnimateContinuation(LazyListState2 state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        flags |= Integer.MIN_VALUE;
        // Re-enters animateScroll with zero int and float arguments, passing itself as the
        // continuation.
        return state.animateScroll(0, 0.0f, this);
    }
}
