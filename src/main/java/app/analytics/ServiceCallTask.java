/*
 * Reads one configuration flag, picked by kind, for the current identity id and hands the value to
 * another thread through a shared AtomicReference. Every branch sets the value while holding the
 * reference's monitor and calls notify in a finally block. A thread waiting on that reference is
 * therefore woken even if the read throws, in which case the reference keeps whatever it held
 * before. Kinds 0 to 3 read the boolean, string, int and long flags, and any other kind reads the
 * double flag.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallTask implements Runnable {
    // Selects which flag is read into the result
    public final int kind;
    public final EventManager eventManager;
    /**
     * Serves as both the result slot and the monitor whose notify signals that the read finished.
     */
    public final AtomicReference result;

    public ServiceCallTask(EventManager eventManager, AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.eventManager = eventManager;
        this.result = atomicReference;
    }

    /**
     * Same lock, set and notify pattern as the switch branches, for Flags.DOUBLE_FLAG; reached for
     * any kind outside 0 to 3, including negative values.
     */
    private final void readDoubleFlag() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                AnalyticsApp analyticsApp = (AnalyticsApp) this.eventManager.app;
                atomicReference.set(analyticsApp.config.getDouble(analyticsApp.getIdentity().getId(), Flags.DOUBLE_FLAG));
            } finally {
                // notify wakes at most one thread waiting on this reference.
                this.result.notify();
            }
        }
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AnalyticsApp analyticsApp = (AnalyticsApp) this.eventManager.app;
                        atomicReference.set(analyticsApp.config.getBoolean(analyticsApp.getIdentity().getId(), Flags.BOOLEAN_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 1:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AnalyticsApp analyticsApp = (AnalyticsApp) this.eventManager.app;
                        AppConfig appConfig = analyticsApp.config;
                        String sessionId = analyticsApp.getIdentity().getId();
                        FlagValue flagValue = Flags.STRING_FLAG;
                        String value;
                        // Unlike the other kinds, which pass the id straight to an AppConfig
                        // getter, the string flag is resolved here. With no id, resolve receives
                        // null; otherwise it receives the stored value for this id and the flag's
                        // key.
                        if (sessionId == null) {
                            appConfig.getClass();
                            value = (String) flagValue.resolve(null);
                        } else {
                            value = (String) flagValue.resolve(appConfig.values.get(sessionId, flagValue.key));
                        }
                        atomicReference.set(value);
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AnalyticsApp analyticsApp = (AnalyticsApp) this.eventManager.app;
                        atomicReference.set(analyticsApp.config.getInt(analyticsApp.getIdentity().getId(), Flags.INT_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        AnalyticsApp analyticsApp = (AnalyticsApp) this.eventManager.app;
                        atomicReference.set(analyticsApp.config.getLong(analyticsApp.getIdentity().getId(), Flags.LONG_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default: {
                readDoubleFlag();
                return;
            }
        }
    }
}
