/*
 * Carries CardRepository.getCardDetails across suspension. The resumed value is stored in result,
 * label's sign bit is set, and getCardDetails is re-entered with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardRepository this$0;

    public ResetContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCardDetails(null, null, ResetContinuation.this);
    }
}
