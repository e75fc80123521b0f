/*
 * One Callable switches on its type code to serve four kinds of target. Types 0, 1 and 2 look up a
 * library version by the name held in a ModuleInitializer, EventLogger or TelemetryLogger. Any
 * other type wraps a MeasurementStore's payload. Each branch casts the target, so the target must
 * match the type.
 */
package app.ui.support;

import com.google.android.gms.internal.measurement.u4_2;

import app.analytics.MeasurementStore;
import app.common.EventLogger;
import app.telemetry.TelemetryLogger;
import app.versions.VersionLookup;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final Object target;
    public final int type;

    /**
     * The caller picks the branch; for example, ModuleInitializer passes itself with type 0.
     */
    public ResultCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final Object call() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ModuleInitializer moduleInitializer = (ModuleInitializer) obj;
                // getClass throws NullPointerException at once when the target is null.
                moduleInitializer.getClass();
                return VersionLookup.INSTANCE.versionOf(moduleInitializer.moduleName);
            case 1:
                EventLogger eventLogger = (EventLogger) obj;
                eventLogger.getClass();
                return VersionLookup.INSTANCE.versionOf(eventLogger.libraryName);
            case 2:
                TelemetryLogger telemetryLogger = (TelemetryLogger) obj;
                telemetryLogger.getClass();
                return VersionLookup.INSTANCE.versionOf(telemetryLogger.libraryName);
            // The default branch covers every code other than 0 to 2, so an unexpected code is
            // treated as a MeasurementStore and fails with ClassCastException if the target is not
            // one.
            default:
                MeasurementStore measurementStore = (MeasurementStore) obj;
                return new u4_2(measurementStore.payload);
        }
    }
}
