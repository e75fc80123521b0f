/*
 * Suspend block that sends SimpleEvent.initEvent to the view model, which in turn launches
 * TransactionsLoader. It never suspends: invokeSuspend runs once and returns Unit.
 */
package app.transactions;

public final class InitPursesCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final TransactionHistoryViewModel viewModel;

    public InitPursesCoroutine(TransactionHistoryViewModel paramTransactionHistoryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = paramTransactionHistoryViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation co) {
        // Kotlin coroutines call create to get a fresh instance bound to the given continuation;
        // the scope argument is not kept.
        return new InitPursesCoroutine(this.viewModel, co);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((InitPursesCoroutine)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the block is resumed with a failed result, before any work is done.
        kotlin.ResultKt.throwOnFailure(object);
        this.viewModel.onEvent(SimpleEvent.initEvent);
        return kotlin.Unit.INSTANCE;
    }
}
