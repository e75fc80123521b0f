/*
 * Store whose state lives in a state flow and whose work runs in a scope built from the caller's
 * lifecycle scope plus the settings' context. The constructor wires up flows, channels and an
 * ActionHandler but launches nothing. The first dispatch or emitEffect calls start, which launches
 * a producer job on the main dispatcher and a ResetButtonContent coroutine, once per store.
 * Dispatched actions run against the ActionHandler, which reads state through StateLambda and
 * changes it through StateUpdateLambda.
 */
package app.flow;

import app.support.ChannelFactory;
import app.support.StateFlowFactory;

import android.os.Parcelable;

import app.ui.support.AppComposeHelpersKt;

import concurrency.CoroutineBase;
import concurrency.CoroutineScope;
import concurrency.DispatcherRegistry;
import concurrency.MainDispatcher;

import channels.EventChannel;
import channels.OverflowPolicy;
import channels.ProducerJob;

import launching.CoroutinesKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.flow.k1_2;
import kotlinx.coroutines.flow.m1_2;

import store.Settings;
import store.Store;

import contexts.CoroutineContexts;

import coroutine.Continuation;
import coroutine.CoroutineContext;

import intrinsics.CoroutineSingletons;

import runtime.Unit;

import sharing.SharedEventFlow;
import sharing.SharedStateFlow;
import sharing.SharingScope;

import handling.ActionHandler;

import app.belnolin.CollectChannelRetryLambda;
import app.belnolin.CollectWithRetryLambda;

public final class SettingsStore implements Store {

    /**
     * Atomic view of field d, used by start to claim the one-time launch.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER;

    // Set to 1 once start() has launched the store's coroutines; looked up by name.
    public volatile int d;
    public final Settings settings;

    public final kotlinx.coroutines.internal.c_2 scope;

    public final m1_2 state;

    public final SharedStateFlow stateFlow;

    /**
     * Receives the effects sent by emitEffect.
     */
    public final EventChannel events = ChannelFactory.create(Integer.MAX_VALUE, null, 6);

    public final EventChannel effects;

    public final SharedEventFlow effectFlow;

    public final ActionHandler actions;

    static {
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SettingsStore.class, "d");
    }

    public SettingsStore(Parcelable parcelable, CoroutineScope lifecycleScope, Settings settings) {
        AppComposeHelpersKt.checkParameterNotNull(settings, "settings");
        this.settings = settings;
        // The store's own scope combines the lifecycle scope's context with settings.context
        // through plus.
        this.scope = new kotlinx.coroutines.internal.c_2(lifecycleScope.getCoroutineContext().plus(settings.context));
        this.d = 0;
        SharingScope sharingScope = new SharingScope(this.scope, settings.extras);
        this.state = StateFlowFactory.create(parcelable);
        this.stateFlow = new SharedStateFlow(this.state, sharingScope);
        this.effects = ChannelFactory.create(settings.initialState, null, 6);
        this.effectFlow = new SharedEventFlow(new kotlinx.coroutines.flow.d_2(this.effects, false), sharingScope);
        // StateLambda with index 1 returns the current state value, and StateUpdateLambda applies
        // update functions to the state flow.
        this.actions = new ActionHandler(settings, new ReadSettingsLambda(this, null), new StateLambda(this, 1), new StateUpdateLambda(this, null), sharingScope);
    }

    @Override // store.Store
    public final Object dispatch(CollectWithRetryLambda delegatedAction, Continuation continuation) {
        // start runs first so the store's coroutines are launched before the action executes.
        start();
        Object invoke = delegatedAction.invoke(this.actions, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override // store.Store
    public final kotlinx.coroutines.flow.h_2 getState() {
        // getState hands out the shared flow built over the effects channel, while getEffects
        // hands out the shared state flow.
        return this.effectFlow;
    }

    @Override // store.Store
    public final Object emitEffect(CollectChannelRetryLambda asyncEffect, Continuation continuation) {
        start();
        Object e = this.events.send(asyncEffect, continuation);
        return e == CoroutineSingletons.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
    }

    @Override // store.Store
    public final k1_2 getEffects() {
        return this.stateFlow;
    }

    public final void start() {
        // Only the call that moves d from 0 to 1 launches anything; later and concurrent calls
        // skip the block and return at once.
        if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
            MainDispatcher main = DispatcherRegistry.main;
            AppExtras syncExtras = new AppExtras(this, null);
            EventChannel channel = ChannelFactory.create(0, OverflowPolicy.SUSPEND, 4);
            kotlinx.coroutines.internal.c_2 scope = this.scope;
            CoroutineContext context = CoroutineContexts.newCoroutineContext(scope, main);
            CoroutineBase producer = new ProducerJob(context, channel);
            producer.start(1, producer, syncExtras);
            CoroutinesKt.launch(scope, null, 0, new ResetButtonContent(this, null), 3);
        }
    }
}
