/*
 * Coroutine body run for each PasswordState value. It pops one screen with navigateUp when the
 * state equals SessionNavigation.INSTANCE or SessionNavigation.INSTANCE_ALT, and ignores every
 * other state. invoke goes through create, so each run works on a copy holding its own state.
 */
package password;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.Unit;

import app.ui.support.AppComposeHelpersKt;

public final class SignOutCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final DestinationsNavigator flow;

    public SignOutCollector(DestinationsNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.flow = navigator;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SignOutCollector collector = new SignOutCollector(this.flow, continuation);
        collector.state = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        SignOutCollector collector = (SignOutCollector) this.create((PasswordState) object1, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        PasswordState state = (PasswordState) this.state;
        // Equality alone decides, so any object not equal to either constant leaves the screen in
        // place.
        boolean shouldNavigateUp = AppComposeHelpersKt.nullSafeEquals(state, SessionNavigation.INSTANCE)
                ? true
                : AppComposeHelpersKt.nullSafeEquals(state, SessionNavigation.INSTANCE_ALT);
        if (shouldNavigateUp) {
            this.flow.navigateUp();
        }
        return Unit.INSTANCE;
    }
}
