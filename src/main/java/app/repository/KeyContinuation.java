/*
 * Keeps ProductsRepository.checkApprovalStatus's state across a suspension. On resume it saves the
 * value in result, sets label's sign bit, and re-enters checkApprovalStatus with itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    /**
     * Holds a string that checkApprovalStatus reads back after resuming.
     */
    public String L$0;
    public Object result;
    public int label;
    public final ProductsRepository this$0;

    public KeyContinuation(ProductsRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkApprovalStatus(null, KeyContinuation.this);
    }
}
