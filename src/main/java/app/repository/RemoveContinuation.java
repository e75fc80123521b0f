/*
 * Suspended state for ThemeRepository.getTheme. invokeSuspend stores the resumed value and sets
 * label's sign bit, then re-enters getTheme with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveContinuation extends ContinuationImpl {
    /**
     * Keeps the repository so getTheme can use it after the suspension.
     */
    public ThemeRepository L$0;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public RemoveContinuation(ThemeRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTheme(null, RemoveContinuation.this);
    }
}
