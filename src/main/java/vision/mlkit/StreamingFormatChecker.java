/*
 * Watches for frames whose format is -1 and logs a warning when they arrive in quick bursts.
 * checkFrame keeps the last five such timestamps from the elapsed-realtime clock. When those five
 * span less than five seconds, it warns, but at most once every five seconds. Frames of any other
 * format are ignored and leave the history unchanged.
 */
package vision.mlkit;

import android.os.SystemClock;
import android.util.Log;

import checks.Preconditions;

import com.google.android.gms.internal.measurement.o3_2;

import image.InputImage;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class StreamingFormatChecker {
    public static final o3_2 LOGGER = new o3_2("StreamingFormatChecker");
    /**
     * Oldest timestamp first; it never holds more than five entries, because every add is followed
     * by a trim.
     */
    public final LinkedList frameTimestamps = new LinkedList();
    /**
     * -1 means no warning has been issued yet, so the first qualifying burst always warns.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(InputImage image) {
        if (image.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            LinkedList linkedList = this.frameTimestamps;
            linkedList.add(Long.valueOf(elapsedRealtime));
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            // Example: flagged frames at 0, 1, 2, 3 and 4.5 seconds leave 4500 ms between the
            // oldest and the newest, under 5000, so a warning is due.
            if (linkedList.size() == 5) {
                Long l = (Long) linkedList.peekFirst();
                Preconditions.checkNotNull(l);
                // Five frames within five seconds: warn at most once every five seconds
                if (elapsedRealtime - l < 5000) {
                    long j = this.lastWarningTime;
                    if (j == -1 || elapsedRealtime - j >= TimeUnit.SECONDS.toMillis(5)) {
                        this.lastWarningTime = elapsedRealtime;
                        o3_2 logger = LOGGER;
                        // 5 is Log.WARN, so the message is printed only when warnings are
                        // loggable. lastWarningTime has already advanced, though, so a suppressed
                        // warning still starts the five-second quiet period.
                        if (Log.isLoggable((String) logger.T, 5)) {
                            Log.w("StreamingFormatChecker",
                                    logger.u("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                        }
                    }
                }
            }
        }
    }
}
