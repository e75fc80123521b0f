/*
 * Carries ThemeRepository.getThemeDetails across a suspension. invokeSuspend records the resumed
 * value, sets label's sign bit, and calls getThemeDetails with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    /**
     * The repository and a string are kept for getThemeDetails to use after resuming.
     */
    public ThemeRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final ThemeRepository this$0;

    public WriteContinuation(ThemeRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getThemeDetails(null, WriteContinuation.this);
    }
}
