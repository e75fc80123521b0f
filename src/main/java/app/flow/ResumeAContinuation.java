/*
 * Continuation object for AppDimensions.suspendA. On resumption it stores the result, sets the
 * sign bit of label (0x80000000) and re-enters suspendA with itself, returning whatever suspendA
 * returns.
 */
package app.flow;

import coroutine.Continuation;

import continuations.ContinuationImpl;

public final class ResumeAContinuation extends ContinuationImpl {

    public final AppDimensions owner;

    public int label;
    public Object result;

    public ResumeAContinuation(AppDimensions appDimensions, Continuation continuation) {
        super(continuation);
        owner = appDimensions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.suspendA(null, this);
    }
}
