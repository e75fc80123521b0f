/*
 * Suspend lambda that applies an update function to SettingsStore's state flow. create makes a
 * fresh copy holding the function in value, and invoke runs that copy's body at once and returns
 * Unit. The body loops until the state flow accepts the new value.
 */
package app.flow;

import app.support.NullMarker;

import runtime.Unit;

import app.common.CoreUtilsKt;

import coroutine.Continuation;

import continuations.SuspendLambda;

import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.internal.x_2;

import functions.Function1;
import functions.SuspendFunction2;

public final class StateUpdateLambda extends SuspendLambda implements SuspendFunction2 {

    public final SettingsStore store;
    public Object value;

    public StateUpdateLambda(SettingsStore reactiveStore, Continuation continuation) {
        super(2, continuation);
        this.store = reactiveStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateLambda reactiveStore = new StateUpdateLambda(this.store, continuation);
        reactiveStore.value = obj;
        return reactiveStore;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument is cast to Function1, so callers must pass the update function there.
        StateUpdateLambda storeLambda = (StateUpdateLambda) create((Function1) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        storeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwOnFailure(obj);
        Function1 function1 = (Function1) this.value;
        m1_2 state = this.store.state;
        Object value;
        Object obj2;
        // Retry until the compare-and-set succeeds; nulls are replaced by the NULL marker.
        do {
            // If h returns false, the next pass rereads the state (say 5 where 3 was read before)
            // and applies the function to that, so the update is computed from the latest value.
            value = state.getValue();
            obj2 = function1.invoke(value);
            x_2 symbol = NullMarker.NULL;
            if (value == null) {
                value = symbol;
            }
            if (obj2 == null) {
                obj2 = symbol;
            }
        } while (!state.h(value, obj2));
        return Unit.INSTANCE;
    }
}
