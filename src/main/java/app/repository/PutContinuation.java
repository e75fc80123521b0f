/*
 * Suspended state for LocationsRepository.fetchLocations. When resumed, the value goes into result
 * and label's sign bit is set. fetchLocations is then re-entered with this object to continue.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationsRepository this$0;

    public PutContinuation(LocationsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLocations(null, null, null, PutContinuation.this);
    }
}
