/*
 * Continuation object for NavigationEffect2.collect. When resumed, it records the resumption
 * value, sets the sign bit of label and calls collect again with itself. It then reports
 * COROUTINE_SUSPENDED to its caller.
 */
package app.flow;

import coroutine.Continuation;

import continuations.ContinuationImpl;

import intrinsics.CoroutineSingletons;

public final class CollectContinuation extends ContinuationImpl {

    public final NavigationEffect2 owner;

    public int label;
    public Object result;

    public CollectContinuation(NavigationEffect2 navigationEffect2, Continuation continuation) {
        super(continuation);
        owner = navigationEffect2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
