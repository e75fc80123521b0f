/*
 * Decides whether a stretch of user engagement is long enough to report and, if so, logs it as an
 * "_e" event with its duration under "_et". The constructor creates an EngagementTimer bound to
 * this tracker and sets exposureStart and lastReport to the current elapsed realtime.
 * recordEngagement stamps the session's last-engagement time and measures from exposureStart. Once
 * an event path is taken, it resets exposureStart and reschedules the timer one hour ahead. Before
 * any of that, recordEngagement calls checkThread and checkInitialized on the context.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;

public final class EngagementTracker {
    public final MeasurementContext context;
    public long exposureStart;
    public long lastReport;
    public final EngagementTimer timer;

    public EngagementTracker(MeasurementContext measurementContext) {
        this.context = measurementContext;
        this.timer = new EngagementTimer(this, (AnalyticsApp) measurementContext.app, 0);
        ((AnalyticsApp) measurementContext.app).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lastReport = elapsedRealtime;
        this.exposureStart = elapsedRealtime;
    }

    /**
     * Returns true when the event path is taken, either because handle30SecondRule forces it or
     * because at least 1000 ms have passed since exposureStart. skipReport suppresses the "_e" log
     * and leaves lastReport alone, but still resets exposureStart and the timer. Example: with
     * exposureStart 5000, currentTimeMillis 5600 and no force, elapsed is 600 and the method
     * returns false.
     */
    public final boolean recordEngagement(long currentTimeMillis, boolean handle30SecondRule, boolean skipReport) {
        MeasurementContext context = this.context;
        context.checkThread();
        context.checkInitialized();
        ((t7_2) s7_2.T.S.a()).getClass();
        AnalyticsApp analyticsApp = (AnalyticsApp) context.app;
        // With this flag on, the last-engagement time is stamped only while the app is active;
        // with it off, it is stamped unconditionally.
        if (analyticsApp.config.getBoolean(null, Flags.ENGAGEMENT_CHECK_ACTIVE)) {
            if (analyticsApp.isActive()) {
                SessionState sessionState = analyticsApp.sessionState;
                AnalyticsApp.checkStore(sessionState);
                analyticsApp.clock.getClass();
                long nowMillis = System.currentTimeMillis();
                sessionState.lastEngagement.set(nowMillis);
            }
        } else {
            SessionState sessionState2 = analyticsApp.sessionState;
            AnalyticsApp.checkStore(sessionState2);
            analyticsApp.clock.getClass();
            long nowMillis = System.currentTimeMillis();
            sessionState2.lastEngagement.set(nowMillis);
        }
        long elapsed = currentTimeMillis - this.exposureStart;
        if (handle30SecondRule || elapsed >= 1000L) {
            if (!skipReport) {
                // When reporting, the duration sent is measured from the previous report rather
                // than from exposureStart; for example, lastReport 2000 and now 9000 give 7000.
                elapsed = currentTimeMillis - this.lastReport;
                this.lastReport = currentTimeMillis;
            }
            Logger logger = analyticsApp.logger;
            AnalyticsApp.checkLogger(logger);
            logger.verbose.log(Long.valueOf(elapsed), "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            boolean isEnabled = analyticsApp.config.isEnabled();
            EventParams eventParams = analyticsApp.eventParams;
            AnalyticsApp.checkComponent(eventParams);
            // Default event parameters are merged into the bundle, with the flag passed to
            // getParams being the negation of config.isEnabled().
            ParamUtils.mergeBundles(eventParams.getParams(!isEnabled), bundle, true);
            if (!skipReport) {
                EventManager eventManager = analyticsApp.eventManager;
                AnalyticsApp.checkComponent(eventManager);
                eventManager.logEvent("auto", "_e", bundle);
            }
            this.exposureStart = currentTimeMillis;
            EngagementTimer engagementTimer = this.timer;
            // Cancelling first drops any pending run before a new one is scheduled 3600000 ms (one
            // hour) ahead.
            engagementTimer.cancel();
            engagementTimer.schedule(3600000L);
            return true;
        }
        Logger logger = analyticsApp.logger;
        AnalyticsApp.checkLogger(logger);
        logger.verbose.log(Long.valueOf(elapsed), "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }
}
