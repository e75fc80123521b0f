/*
 * Suspended state for CardRepository.getCardList. On resume, invokeSuspend puts the value in
 * result and sets label's highest bit. It then re-enters getCardList with this object to carry on
 * from the saved point.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardRepository this$0;

    public CountContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCardList(CountContinuation.this);
    }
}
