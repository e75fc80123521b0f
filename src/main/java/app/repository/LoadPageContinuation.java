/*
 * Suspended state for UserRepositoryImpl.forgotUsername. invokeSuspend keeps the resumed value in
 * result and sets the top bit of label. It then calls forgotUsername again with this object so it
 * continues from the saved label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepositoryImpl this$0;

    public LoadPageContinuation(UserRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forgotUsername(null, null, LoadPageContinuation.this);
    }
}
