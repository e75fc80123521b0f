/*
 * Holds UserRepositoryImpl.changeUsername's progress while suspended. The resumed value is kept in
 * result and label's sign bit is set. changeUsername is then called again with this object so it
 * resumes at its saved label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public DeleteContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changeUsername(null, null, DeleteContinuation.this);
    }
}
