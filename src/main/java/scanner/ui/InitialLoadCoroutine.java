/*
 * Coroutine body that ScannerViewModel launches in viewModelScope when it handles ScanSignal.Idle,
 * keeping the Job as scanJob. Its one step starts an Orbit intent that runs ScanResultHandler for
 * the same view model, then it returns.
 */
package scanner.ui;

import kotlin.ResultKt;

import coroutines.CoroutinesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerViewModel viewModel;

    public InitialLoadCoroutine(ScannerViewModel scannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is bound to the continuation; the scope argument plays no part in it.
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned directly, which holds since the
        // body never suspends.
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScannerViewModel scannerViewModel = this.viewModel;
        CoroutinesKt.launchIntent(scannerViewModel, new ScanResultHandler(scannerViewModel, null));
        return Unit.INSTANCE;
    }
}
