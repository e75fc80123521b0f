/*
 * Suspended state for CardRepository.getCardSummary. On resume, the value is kept in result and
 * label's sign bit is set. getCardSummary is then called again with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardRepository this$0;

    public SwitchContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCardSummary(SwitchContinuation.this);
    }
}
