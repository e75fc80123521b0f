/*
 * Suspend lambda that handles the report screen's UI events. When it receives ReportSuccess, it
 * passes navigator, the report-success direction and the NavigateToLostStolen options lambda to
 * a9_2.a; every other event is ignored.
 */
package app.navigation4;

import ad.Unit;
import destinations.ReportSuccessDestination;
import ed.Continuation;
import gd.SuspendLambda;
import ld.Function2;
import app.ui.support.Intrinsics;
import app.common.a9_2;
import app.common.m2_2;

public final class NavigateOnSuccess extends SuspendLambda implements Function2 {
    public Object event;
    public final zb.c_2 navigator;

    public NavigateOnSuccess(zb.c_2 navigator, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavigateOnSuccess lambda = new NavigateOnSuccess(navigator, completion);
        // create stores the incoming event on the new instance, and invokeSuspend reads it from
        // there.
        lambda.event = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NavigateOnSuccess lambda = (NavigateOnSuccess) create((UiEvent2) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        m2_2.C(value);
        // The event is matched by equality with the ReportSuccess singleton. ReportSuccess does
        // not override equals, so only INSTANCE matches.
        if (Intrinsics.areEqual((UiEvent2) event, ReportSuccess.INSTANCE)) {
            bb.c_2 direction = ReportSuccessDestination.direction();
            NavigateToLostStolen builder = NavigateToLostStolen.INSTANCE;
            a9_2.a(navigator, direction, builder, 2);
        }
        return Unit.INSTANCE;
    }
}
