/*
 * Runs with a captured view model, purse and screen state, and sends a detail change followed,
 * when needed, by a load. create ignores its first argument and copies the three captured values
 * into a fresh instance, which invoke runs at once without suspending.
 */
package app.actions;

import androidx.compose.runtime.State;

import app.wallet.Purse;

import kotlin.ResultKt;

// Pushes the purse into the view model and loads transactions when none are present yet.
public final class PurseDetailSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State $state;
    public final Purse $this_attach;
    public final PurseDetailViewModel $viewModel;

    public PurseDetailSyncCoroutine(PurseDetailViewModel purseDetailViewModel, Purse purse, State state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = purseDetailViewModel;
        this.$this_attach = purse;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PurseDetailSyncCoroutine(this.$viewModel, this.$this_attach, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurseDetailSyncCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value. invoke always resumes with Unit, so on that path it
        // passes.
        ResultKt.throwOnFailure(obj);
        // The purse change is always sent first, and the emptiness test below reads whatever state
        // is current at that moment.
        this.$viewModel.handleAction(new PurseItemDetailChanged(this.$this_attach));
        // When the transaction list already has entries, LOAD_PURSE is not sent, so a purse with
        // loaded transactions is not loaded again by this coroutine.
        if (((PurseDetailState) this.$state.getValue()).transactions.isEmpty()) {
            this.$viewModel.handleAction(PurseDetailSimpleEvent.LOAD_PURSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
