/*
 * Startup coroutine body for the lost or stolen card screen. It first sends LOAD to the view
 * model. It then subscribes to the theme view model's text stream in the caller's scope,
 * forwarding each text through a ReducerLambda. The collection lives until that scope is
 * cancelled.
 */
package app.navigation4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.account2.ReducerLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeViewModel;

public final class ReportLostStolenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LostStolenCardViewModel viewModel;
    public final ThemeViewModel themeViewModel;
    public final CoroutineScope scope;

    public ReportLostStolenCollector(LostStolenCardViewModel viewModel, ThemeViewModel themeViewModel,
            CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.themeViewModel = themeViewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ThemeViewModel themeViewModel = this.themeViewModel;
        CoroutineScope scope = this.scope;
        return new ReportLostStolenCollector(viewModel, themeViewModel, scope, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReportLostStolenCollector lambda = (ReportLostStolenCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A resume that carries a failure is rethrown here before any work starts.
        ResultKt.throwOnFailure(value);
        LostStolenCardEvents load = LostStolenCardEvents.LOAD;
        LostStolenCardViewModel viewModel = this.viewModel;
        // LOAD is sent before the subscription, so the load starts before any disclaimer text
        // arrives.
        viewModel.handleEvent(load);
        // A StateFlow hands its current value to each new collector first, so the current text is
        // forwarded at once.
        StateFlow<String> events = themeViewModel.getUiState();
        // Texts from the theme view model's stream are passed on to this view model as
        // DisclaimerChanged (ReducerLambda case 10), and collection runs in the given scope.
        ReducerLambda collector = new ReducerLambda(viewModel, 10);
        // The Job returned by launchIn is not kept. Collection stops only when scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(events, (text, continuation) -> {
            collector.invoke(text);
            return Unit.INSTANCE;
        }), scope);
        return Unit.INSTANCE;
    }
}
