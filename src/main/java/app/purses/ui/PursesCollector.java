/*
 * A coroutine body run when the purses screen starts. It subscribes the purses view model,
 * launches a cache refresh in the sync view model's scope, launches a theme load in the theme view
 * model's scope and calls loadTheme. It then requests the initial load only if the current state
 * holds no purses. create ignores its value argument and copies the four captured objects into a
 * new instance.
 */
package app.purses.ui;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import app.sync.RefreshLocalCache;
import app.sync.SyncViewModel;

import app.theme.ThemeLoader;
import app.theme.ThemeViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PursesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A Compose State read once, at the end of invokeSuspend, to decide whether to request the
     * initial load.
     */
    public final State $state;
    public final SyncViewModel $syncCoordinator;
    public final ThemeViewModel $themeViewModel;
    public final PursesViewModel $viewModel;

    public PursesCollector(PursesViewModel $viewModel2, SyncViewModel $syncCoordinator2, ThemeViewModel $themeViewModel2, State $state2, Continuation $completion) {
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
        // The scope argument is only cast, and Unit is passed as the result so throwOnFailure
        // passes.
        return ((PursesCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Subscribe makes the view model launch SubscriptionStatusLoader.
        this.$viewModel.onEvent(PursesEvent.Subscribe);
        SyncViewModel syncCoordinator = this.$syncCoordinator;
        // Throws NullPointerException if the sync view model is null, before anything is launched
        // in its scope.
        syncCoordinator.getClass();
        // Launched in the sync view model's own viewModelScope, so the refresh is not tied to this
        // coroutine and keeps running while that view model lives.
        BuildersKt.launch(ViewModelKt.getViewModelScope(syncCoordinator), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLocalCache(syncCoordinator, null));
        ThemeViewModel themeViewModel = this.$themeViewModel;
        themeViewModel.getClass();
        // The theme load also runs in its view model's scope; loadTheme is called right after,
        // without waiting for the launched loader.
        BuildersKt.launch(ViewModelKt.getViewModelScope(themeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeLoader(themeViewModel, false, null));
        themeViewModel.loadTheme("");
        // Checks the purses held at this moment: on a first visit the initial list is empty, so
        // Initial is sent; when the screen returns with purses already loaded, no reload is
        // requested.
        if (((PursesState) this.$state.getValue()).purses.isEmpty()) {
            this.$viewModel.onEvent(PursesEvent.Initial);
        }
        return Unit.INSTANCE;
    }
}
