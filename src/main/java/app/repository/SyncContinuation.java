/*
 * Carries AccountsRepository.fetchTransactionsFiltered across a suspension. invokeSuspend stores
 * the resumed value and sets label's top bit. It then re-enters fetchTransactionsFiltered with
 * itself so it continues from its saved label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountsRepository this$0;

    public SyncContinuation(AccountsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTransactionsFiltered(null, null, null, null, SyncContinuation.this);
    }
}
