/*
 * Coroutine body that keeps the state's stored index within the item range, created per scope and
 * completion continuation.
 */
package app.ui.lazylist;

import app.base.CoroutineScope;
import app.common.CoreUtilsKt;
import app.continuations.SuspendLambda;
import app.coroutines.Continuation;
import app.functions.Function2;
import app.lang.Unit;

public final class ClampIndexContinuation extends SuspendLambda implements Function2 {
    public final int maxIndex;
    public final LazyListState2 state;

    public ClampIndexContinuation(LazyListState2 state, int maxIndex, Continuation cont) {
        super(2, cont);
        this.state = state;
        this.maxIndex = maxIndex;
    }

    @Override
    final public Continuation create(Object value, Continuation cont) {
        return new ClampIndexContinuation(state, maxIndex, cont);
    }

    @Override
    final public Object invoke(Object scope, Object completion) {
        final var cont = (ClampIndexContinuation) create((CoroutineScope) scope, (Continuation) completion);
        final var unit = Unit.value;
        // Runs the body at once; it has no suspension points, so invoke just returns Unit.
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        CoreUtilsKt.throwOnFailure(result);
        // Keep the current index inside 0 .. maxIndex - 1.
        int clamped = Math.min(maxIndex - 1, state.firstVisibleIndex());
        // With maxIndex 0 the min gives -1, which is raised here to 0. With maxIndex 5 and an
        // index of 7 the result is 4.
        if (clamped < 0) {
            clamped = 0;
        }
        // The state is written only on a change, so an index already in range triggers no update.
        if (clamped != state.firstVisibleIndex()) {
            state.firstIndex.setValue(clamped);
        }
        return Unit.value;
    }
}
