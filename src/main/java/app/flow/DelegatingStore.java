/*
 * Store that forwards every Store call to the store held in c, which the constructor supplies. The
 * parcelable and the coroutine scope are only kept in fields. The suspending calls hand the
 * delegate's suspension marker straight back and turn any other result into Unit.
 */
package app.flow;

import android.os.Parcelable;

import concurrency.CoroutineScope;

import app.belnolin.CollectChannelRetryLambda;
import app.belnolin.CollectWithRetryLambda;

import coroutine.Continuation;

import intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.flow.k1_2;

import runtime.Unit;

import store.Store;

public final class DelegatingStore implements Store {

    public final CoroutineScope scope;
    public final Object initialState;
    // The store all calls are forwarded to; looked up by name.
    public volatile Object c;

    static {
        AtomicReferenceFieldUpdater.newUpdater(DelegatingStore.class, Object.class, "c");
    }

    public DelegatingStore(Parcelable parcelable, CoroutineScope coroutineScope, Store store) {
        this.initialState = parcelable;
        this.scope = coroutineScope;
        this.c = store;
    }

    @Override // store.Store
    public final Object dispatch(CollectWithRetryLambda action, Continuation continuation) {
        // If the delegate suspends, the marker is returned so the caller suspends too; a completed
        // result is dropped and Unit is returned instead.
        Object dispatch = ((Store) this.c).dispatch(action, continuation);
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }

    @Override // store.Store
    public final kotlinx.coroutines.flow.h_2 getState() {
        // The delegate's state and effect flows are returned as they are, not wrapped.
        return ((Store) this.c).getState();
    }

    @Override // store.Store
    public final Object emitEffect(CollectChannelRetryLambda asyncEffect, Continuation continuation) {
        Object emitEffect = ((Store) this.c).emitEffect(asyncEffect, continuation);
        return emitEffect == CoroutineSingletons.COROUTINE_SUSPENDED ? emitEffect : Unit.INSTANCE;
    }

    @Override // store.Store
    public final k1_2 getEffects() {
        return ((Store) this.c).getEffects();
    }
}
