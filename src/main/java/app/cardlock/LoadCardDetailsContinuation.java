/*
 * Suspending lambda that, when run, sends the lock event to CardLockingViewModel and then starts
 * collecting a theme view model's UI-state flow in the given scope. Each emitted value goes to a
 * ReducerLambda bound to the same view model. It returns as soon as collection is launched, and
 * that collection runs in the given scope.
 */
package app.cardlock;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.account2.ReducerLambda;

import app.theme.ThemeViewModel;

public final class LoadCardDetailsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardLockingViewModel viewModel;
    public final ThemeViewModel cardFlowSource;
    public final kotlinx.coroutines.CoroutineScope scope;

    public LoadCardDetailsContinuation(CardLockingViewModel viewModel, ThemeViewModel cardFlowSource, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cardFlowSource = cardFlowSource;
        this.scope = scope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Ignores value and copies the captured fields; invoke runs this fresh copy.
        return new LoadCardDetailsContinuation(viewModel, cardFlowSource, scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        this.viewModel.dispatch(CardEvent.lockEvent);
        StateFlow<String> uiState = this.cardFlowSource.getUiState();
        kotlinx.coroutines.CoroutineScope collectScope = this.scope;
        ReducerLambda collector = new ReducerLambda(this.viewModel, 5);
        // launchIn starts a separate coroutine in collectScope and returns at once, so
        // invokeSuspend completes without waiting for any emission.
        FlowKt.launchIn(FlowKt.onEach(uiState, (value, continuation) -> collector.invoke(value)), collectScope);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadCardDetailsContinuation)this.create(value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
