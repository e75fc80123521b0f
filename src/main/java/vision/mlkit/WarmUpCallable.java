/*
 * Callable whose call returns null. Reading the static field MobileVisionBase.W forces that class
 * to initialize if it has not already.
 */
package vision.mlkit;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class WarmUpCallable implements Callable {
    public static final WarmUpCallable INSTANCE = new WarmUpCallable();

    @Override
    public final Object call() {
        o3_2 logger = MobileVisionBase.W;
        return null;
    }
}
