/*
 * Keeps PersonsRepository.findPersons's state while suspended. On resume, invokeSuspend saves the
 * value and sets label's sign bit. It then calls findPersons with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    /**
     * Holds a string findPersons reads back after the suspension.
     */
    public String L$0;
    public Object result;
    public int label;
    public final PersonsRepository this$0;

    public ParseContinuation(PersonsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPersons(null, null, ParseContinuation.this);
    }
}
