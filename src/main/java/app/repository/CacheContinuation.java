/*
 * Keeps PersonsRepository.fetchOtcPayload's state while it is suspended. invokeSuspend saves the
 * resumed value in result, sets the top bit of label, and calls fetchOtcPayload again with itself
 * so it can continue.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonsRepository this$0;

    public CacheContinuation(PersonsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOtcPayload(null, CacheContinuation.this);
    }
}
