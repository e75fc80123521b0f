package app.navigation4;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;
import kotlin.ResultKt;
import kotlin.Unit;
import destinations.ReportSuccessDestination;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateOnSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final DestinationsNavigator navigator;

    public NavigateOnSuccess(DestinationsNavigator navigator, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavigateOnSuccess lambda = new NavigateOnSuccess(navigator, completion);
        // The collected event is stored on a fresh instance so that invokeSuspend can read it.
        // Each emission gets its own lambda.
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigateOnSuccess lambda = (NavigateOnSuccess) create((UiEvent2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it runs to completion here and Unit is
        // returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Only ReportSuccess triggers navigation. Every other UiEvent2 is ignored.
        if (Intrinsics.areEqual((UiEvent2) event, ReportSuccess.INSTANCE)) {
            Direction direction = ReportSuccessDestination.direction();
            NavigateToLostStolen builder = NavigateToLostStolen.INSTANCE;
            navigator.navigate(direction, false, builder);
        }
        return Unit.INSTANCE;
    }
}
