/*
 * Suspended state for SessionRepository.login. invokeSuspend stores the resumed value, sets
 * label's sign bit, and re-enters login with this object so it continues at the saved label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    /**
     * The repository and a string are kept so login can use them after resuming.
     */
    public SessionRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public MergeContinuation(SessionRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, MergeContinuation.this);
    }
}
