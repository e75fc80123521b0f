/*
 * Suspended state for ThemeRepository.loadTheme. invokeSuspend saves the resumed value, sets
 * label's sign bit, and calls loadTheme again with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    /**
     * The repository and one more value are kept here so loadTheme has them after resuming.
     */
    public ThemeRepository L$0;
    public Object L$1;
    /**
     * The mutex is held across the suspension so loadTheme can still reach the same lock
     * afterwards.
     */
    public kotlinx.coroutines.sync.Mutex L$2;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public LockContinuation(ThemeRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTheme(null, LockContinuation.this);
    }
}
