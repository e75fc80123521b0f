/*
 * Carries AccountsRepository.fetchTransactions across suspension. When resumed, the value is
 * stored in result and label's sign bit is set. fetchTransactions is then re-entered with this
 * object, whose label says where to carry on.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadThemeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountsRepository this$0;

    public LoadThemeContinuation(AccountsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTransactions(null, null, null, LoadThemeContinuation.this);
    }
}
