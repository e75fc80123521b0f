/*
 * Suspended state for UserRepositoryImpl.changePassword. When resumed, the value goes into result
 * and label gets its sign bit set. Then changePassword is re-entered with this object so it picks
 * up where it stopped.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public ClearContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, null, ClearContinuation.this);
    }
}
