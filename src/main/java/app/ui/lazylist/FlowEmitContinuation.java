/*
 * Saves the resume value of a suspended FlowCollector.emit call and re-enters that emit with
 * itself as the continuation.
 */
package app.ui.lazylist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector flow, Continuation cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        label |= Integer.MIN_VALUE;
        // Passes null as the value and this object as the continuation, whose label and result
        // emit can read.
        return flow.emit(null, this);
    }
}
