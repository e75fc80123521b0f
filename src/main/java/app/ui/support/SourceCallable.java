/*
 * Callable that reads a PreferenceStore's instance id when run by a scheduler; ModuleInitializer
 * schedules it with kind 0.
 */
package app.ui.support;

import java.util.concurrent.Callable;

import app.tasks.PreferenceStore;

public final class SourceCallable implements Callable {
    public final PreferenceStore store;
    public final int kind;

    public SourceCallable(PreferenceStore preferenceStore, int i) {
        this.kind = i;
        this.store = preferenceStore;
    }

    public final Object call() {
        int i = this.kind;
        PreferenceStore preferenceStore = this.store;
        // All three branches make the same call, so kind never changes the result.
        switch (i) {
            case 0:
                return preferenceStore.instanceId();
            case 1:
                return preferenceStore.instanceId();
            default:
                return preferenceStore.instanceId();
        }
    }
}
