/*
 * Holds UserRepositoryImpl.forgotPassword's progress while suspended. On resume, result takes the
 * value and label gets its sign bit. Then forgotPassword is called again with this object to
 * continue.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public RefreshContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forgotPassword(null, null, RefreshContinuation.this);
    }
}
