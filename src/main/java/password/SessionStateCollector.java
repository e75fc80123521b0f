/*
 * Coroutine body run for each SessionState value. When the state equals ClearedState or is any
 * ResetRequested, it navigates to the login route through NavigationHelper.navigate, with
 * NavigateWithPopUp as the options block. Every other state, including null, causes no navigation.
 * invoke copies the prototype with the new state through create and runs invokeSuspend on that
 * copy.
 */
package password;

import common.NavigationHelper;

import app.ui.support.AppComposeHelpersKt;

import kotlin.ResultKt;

import app.destinations.LoginScreenDestination;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Unit;

public final class SessionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value for one run, stored by create and read once as a SessionState.
     */
    public Object state;
    public final DestinationsNavigator flow;

    public SessionStateCollector(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.flow = navigator;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SessionStateCollector collector = new SessionStateCollector(this.flow, continuation);
        collector.state = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        SessionStateCollector collector = (SessionStateCollector) this.create((SessionState) object1, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        SessionState state = (SessionState) this.state;
        // Tests by equality for the ClearedState singleton but by type for ResetRequested, so
        // every ResetRequested instance matches whatever it contains.
        if ((AppComposeHelpersKt.nullSafeEquals(state, ClearedState.INSTANCE) ? true : state instanceof ResetRequested)) {
            Direction destinationProvider = LoginScreenDestination.INSTANCE.buildRoute(null);
            NavigateWithPopUp navigateWithPopUp = NavigateWithPopUp.INSTANCE;
            NavigationHelper.navigate(this.flow, destinationProvider, navigateWithPopUp, 2);
        }
        return Unit.INSTANCE;
    }
}
