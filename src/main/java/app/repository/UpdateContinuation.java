/*
 * Suspended state for UserRepositoryImpl.saveUsername. invokeSuspend saves the resumed value and
 * sets label's sign bit. It then re-enters saveUsername with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    /**
     * The repository and a string are held so saveUsername can read them once resumed.
     */
    public UserRepositoryImpl L$0;
    public String L$1;
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public UpdateContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveUsername(null, UpdateContinuation.this);
    }
}
