/*
 * Suspended state for AccountsRepository.fetchAccounts. invokeSuspend stores the resumed value,
 * sets label's sign bit, and re-enters fetchAccounts with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep two values fetchAccounts needs again once it resumes.
     */
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AccountsRepository this$0;

    public FetchContinuation(AccountsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAccounts(FetchContinuation.this);
    }
}
