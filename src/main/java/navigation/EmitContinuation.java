/*
 * Holds the state of a suspended collector.emit call. On resume it stores the result and re-enters
 * emit with this same continuation object.
 */
package navigation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label's sign bit before re-entering emit
        label |= Integer.MIN_VALUE;
        // Passing this object back lets emit read label and result and carry on from where it
        // suspended. Its return value goes straight to the caller.
        return collector.emit(null, this);
    }
}
