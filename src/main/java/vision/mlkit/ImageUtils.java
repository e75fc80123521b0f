/*
 * Holds a single shared instance, created during class initialization.
 */
package vision.mlkit;

import com.google.android.gms.internal.measurement.o3_2;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new o3_2("MLKitImageUtils");
        INSTANCE = new ImageUtils();
    }
}
