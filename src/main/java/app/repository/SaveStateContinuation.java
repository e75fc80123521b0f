/*
 * Suspended state for CardRepository.setAtmPin. invokeSuspend saves the resumed value and sets
 * label's highest bit. It then calls setAtmPin with itself so work resumes at the saved label.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardRepository this$0;

    public SaveStateContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAtmPin(null, SaveStateContinuation.this);
    }
}
