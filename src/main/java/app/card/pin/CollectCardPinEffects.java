/*
 * Suspend block that starts forwarding the ThemeViewModel's UI state into CardPinViewModel as
 * disclaimer changes. When invoked, it subscribes to getUiState() and launches that collection in
 * the captured collector scope. It then returns at once, so the collection lives as long as that
 * scope rather than this block.
 */
package app.card.pin;

import kotlin.Unit;

import kotlin.ResultKt;
import app.theme.ThemeViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CollectCardPinEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeViewModel stateHolder;
    public final CoroutineScope collector;
    public final CardPinViewModel viewModel;

    public CollectCardPinEffects(ThemeViewModel themeViewModel, CoroutineScope coroutineScope, CardPinViewModel cardPinViewModel, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = themeViewModel;
        this.collector = coroutineScope;
        this.viewModel = cardPinViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectCardPinEffects(this.stateHolder, this.collector, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument; the captured collector is what hosts the collection.
        return ((CollectCardPinEffects) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PinTextChangedHandler handler = new PinTextChangedHandler(this.viewModel, 0);
        // Handler type 0 wraps each emitted value in DisclaimerChanged. The values must therefore
        // be Strings, or the cast in PinTextChangedHandler.invoke fails.
        FlowKt.launchIn(FlowKt.onEach(this.stateHolder.getUiState(), (value, continuation) -> handler.invoke(value)), this.collector);
        return Unit.INSTANCE;
    }
}
