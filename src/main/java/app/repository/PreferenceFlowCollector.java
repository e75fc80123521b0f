/*
 * Runs as a three-argument suspend lambda receiving a flow collector, a Throwable cause and a
 * continuation, the shape of a completion callback. Each call builds a new instance for the given
 * continuation and runs its body at once. That body removes the held listener from the held
 * preferences. classId 0 and other values follow identical paths.
 */
package app.repository;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Unregisters the preference listener once the flow finishes.
public final class PreferenceFlowCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int classId;
    /**
     * The preferences the listener was registered on; removing it from another instance would
     * leave it attached here.
     */
    public final SharedPreferences $this_asFlow$inlined;
    /**
     * Must be the very listener object that was registered, since removal matches that object.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener $listener$inlined;

    public PreferenceFlowCollector(SharedPreferences sharedPreferences, SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener, Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
        this.$this_asFlow$inlined = sharedPreferences;
        this.$listener$inlined = onSharedPreferenceChangeListener;
    }

    /**
     * Builds a fresh instance bound to the caller's continuation and runs its body at once with
     * Unit. Nothing suspends, so Unit is returned directly.
     */
    public final Object execute(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences sharedPreferences = this.$this_asFlow$inlined;
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = this.$listener$inlined;
        switch (this.classId) {
            case 0:
                new PreferenceFlowCollector(sharedPreferences, onSharedPreferenceChangeListener, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new PreferenceFlowCollector(sharedPreferences, onSharedPreferenceChangeListener, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                // The collector and cause are cast, but the removal below does not depend on them,
                // so it happens the same way whatever cause is passed.
                FlowCollector collector = (FlowCollector) obj;
                Throwable cause = (Throwable) obj2;
                return execute((Continuation) obj3);
            }
            default: {
                FlowCollector collector = (FlowCollector) obj;
                Throwable cause = (Throwable) obj2;
                return execute((Continuation) obj3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = this.$listener$inlined;
        SharedPreferences sharedPreferences = this.$this_asFlow$inlined;
        switch (this.classId) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result. With the Unit passed from
                // execute it returns normally, and the listener is then removed.
                ResultKt.throwOnFailure(obj);
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return unit;
        }
    }
}
