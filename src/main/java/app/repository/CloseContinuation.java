/*
 * Carries UserRepositoryImpl.getUserDetails across a suspension. invokeSuspend records the resumed
 * value in result, sets label's sign bit, and calls getUserDetails with itself, so the saved label
 * decides where work continues.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public CloseContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserDetails(CloseContinuation.this);
    }
}
