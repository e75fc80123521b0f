package app.purses.ui;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import app.components.LazyListComposables;

import app.coroutines.CoroutinesKt;

import app.sync.RefreshLocalCache;
import app.sync.SyncCoordinator;

import app.theme.ThemeLoader;
import app.theme.ThemeViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Startup work for the purses screen. Subscription status and the cache refresh run every time;
 * the purse load runs only when needed.
 */
public final class PursesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $state;
    public final SyncCoordinator $syncCoordinator;
    public final ThemeViewModel $themeViewModel;
    public final PursesViewModel $viewModel;

    public PursesCollector(PursesViewModel $viewModel2, SyncCoordinator $syncCoordinator2, ThemeViewModel $themeViewModel2, State $state2, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel2;
        this.$syncCoordinator = $syncCoordinator2;
        this.$themeViewModel = $themeViewModel2;
        this.$state = $state2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new PursesCollector(this.$viewModel, this.$syncCoordinator, this.$themeViewModel, this.$state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PursesCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Subscription status is requested every time, even when purses are already held.
        this.$viewModel.onEvent(PursesEvent.Subscribe);
        SyncCoordinator syncCoordinator = this.$syncCoordinator;
        syncCoordinator.getClass();
        // Cache refresh and theme loading are launched in their owners' scopes, so they are not
        // tied to this coroutine.
        CoroutinesKt.launch$default(LazyListComposables.getCoroutineScope(syncCoordinator), null, 0, new RefreshLocalCache(syncCoordinator, null), 3);
        ThemeViewModel themeViewModel = this.$themeViewModel;
        themeViewModel.getClass();
        CoroutinesKt.launch$default(LazyListComposables.getCoroutineScope(themeViewModel), null, 0, new ThemeLoader(themeViewModel, false, null), 3);
        themeViewModel.selectProgram("");
        // The initial load is sent only while the list is empty, so purses already in state are
        // not fetched again.
        if (((PursesState) this.$state.getValue()).purses.isEmpty()) {
            this.$viewModel.onEvent(PursesEvent.Initial);
        }
        return Unit.INSTANCE;
    }
}
