/*
 * Carries UserRepositoryImpl.registerUser across a suspension. invokeSuspend records the resumed
 * value, sets label's top bit, and calls registerUser again with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public ReadContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerUser(null, ReadContinuation.this);
    }
}
