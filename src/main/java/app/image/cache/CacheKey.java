/*
 * Cache key made of an id string and a metadata map. Equality covers both fields, the hash is
 * consistent with it, and the key can be written into a Parcel.
 */
package app.image.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.ui.support.AppComposeHelpersKt;

public final class CacheKey implements Parcelable {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String id, Map<String, String> extras) {
        this.key = id;
        this.extras = extras;
    }

    @Override
    final public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CacheKey) {
            CacheKey otherKey = (CacheKey) other;
            return AppComposeHelpersKt.nullSafeEquals(key, otherKey.key)
                    && AppComposeHelpersKt.nullSafeEquals(extras, otherKey.extras);
        } else {
            return false;
        }
    }

    @Override
    final public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null id and map even though
        // equals tolerates nulls. The hash is 31 times the id hash plus the map hash, so equal
        // keys get equal hashes.
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    final public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }

    @Override
    final public void writeToParcel(Parcel dest, int flags) {
        // Layout is the id, then the entry count, then each key and value in the map's iteration
        // order. Any reader must follow the same sequence.
        dest.writeString(key);
        final Map<String, String> extras = this.extras;
        dest.writeInt(extras.size());
        for (final var entry: extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new androidx.activity.result.a_2(13);
}
