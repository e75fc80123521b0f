/*
 * Holds the suspended state of AccountRepository.updateAccount. On resume, invokeSuspend stores
 * the incoming value in result and sets label's sign bit. It then re-enters updateAccount with
 * this object, which carries the saved label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public BatchContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAccount(null, null, null, null, null, null, BatchContinuation.this);
    }
}
