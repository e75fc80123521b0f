/*
 * Tracks consecutive failed HTTP responses and works out when the next retry may happen.
 * onHttpStatus, synchronized on the instance, resets the count on 2xx, 401 and 404. For any other
 * code it counts the failure and sets nextRetryTimeMillis to now plus a delay: a capped
 * exponential one for 429 and 5xx, and a 24-hour one for everything else.
 */
package app.retry;

import java.util.concurrent.TimeUnit;

import app.clock.ClockUtils;

public final class RetryBackoff {
    public static final long defaultRetryDelayMillis;
    public static final long maxBackoffMillis;
    /**
     * Epoch milliseconds; zero until the first failure is recorded.
     */
    public long nextRetryTimeMillis;
    public final ClockUtils helper;
    public int failureCount;

    static {
        defaultRetryDelayMillis = TimeUnit.HOURS.toMillis(24);
        maxBackoffMillis = TimeUnit.MINUTES.toMillis(30);
    }

    public RetryBackoff() {
        this.helper = ClockUtils.getInstance();
    }

    public final void onHttpStatus(int statusCode) {
        synchronized (this) {
            // 2xx, 401 and 404 only reset the failure count; the next retry time is left as it is
            boolean isSuccess = (statusCode >= 200 && statusCode < 300) ||
                    statusCode == 401 ||
                    statusCode == 404;

            if(isSuccess) {
                failureCount = 0;
                return;
            }

            failureCount += 1;

            boolean isRetriableError = (statusCode == 429 || (statusCode >= 500 && statusCode < 600));
            long backoffDurationMillis;
            if(isRetriableError) {
                // exponential backoff with up to one second of random jitter, capped
                double doubleMillis = Math.pow(2.0, failureCount);

                double randomMillis = Math.random() * 1000;
                long randomMillis_int = (long)randomMillis;
                double totalMillis = doubleMillis + randomMillis_int;

                // Example: a third consecutive 503 gives 2^3 = 8 plus 0 to 999 ms of jitter, so 8
                // to 1007 ms, far below the 30-minute cap of 1,800,000 ms.
                backoffDurationMillis = (long) Math.min(totalMillis, maxBackoffMillis);
            } else {
                backoffDurationMillis = defaultRetryDelayMillis;
            }

            long currentTimeMillis = System.currentTimeMillis();

            long nextTimeMillis = currentTimeMillis + backoffDurationMillis;
            nextRetryTimeMillis = nextTimeMillis;
        }
    }
}
