/*
 * Holds ThemeRepository.getBranding's state across suspension. invokeSuspend stores the resumed
 * value, sets label's sign bit, and re-enters getBranding with this object.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetFlagContinuation extends ContinuationImpl {
    /**
     * The repository, a string and the boolean in Z$0 are kept for getBranding after it resumes.
     */
    public ThemeRepository L$0;
    public String L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public SetFlagContinuation(ThemeRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBranding(false, SetFlagContinuation.this);
    }
}
