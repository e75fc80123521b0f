/*
 * Result of a cache lookup: a bitmap plus the metadata stored with it. Fields are compared one by
 * one with the same null-tolerant check that CacheKey uses.
 */
package app.image.cache;

import android.graphics.Bitmap;

import java.util.Map;

import app.ui.support.AppComposeHelpersKt;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map<String, String> extras;

    public CacheValue(Bitmap bitmap, Map<String, String> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CacheValue) {
            CacheValue otherValue = (CacheValue) other;
            return AppComposeHelpersKt.nullSafeEquals(bitmap, otherValue.bitmap)
                    && AppComposeHelpersKt.nullSafeEquals(extras, otherValue.extras);
        } else {
            return false;
        }
    }

    @Override
    final public int hashCode() {
        // Dereferences both fields, so this needs a non-null bitmap and map even though equals
        // accepts nulls.
        return bitmap.hashCode() * 31 + extras.hashCode();
    }

    @Override
    final public String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
