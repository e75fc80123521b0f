/*
 * kind picks one behaviour in each method. sizeOf weighs bitmap entries by byte count and
 * measurement entries as 1 each. entryRemoved forwards bitmap entries to the SizePolicyCache's
 * store. create fills measurement misses from the MeasurementStore.
 */
package app.image.cache;

import app.analytics.MeasurementStore;
import app.base.Preconditions;
import app.collection.LruCache;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.LinkedHashMap;

/**
 * LRU cache serving two owners: bitmap entries of a SizePolicyCache (kind 0)
 * and measurement entries of a MeasurementStore (kind 1).
 */
public final class SizedLruAdapter extends LruCache {
    public final int kind;
    public final Object owner;

    public SizedLruAdapter(int maxSize, SizePolicyCache cache) {
        super(maxSize);
        this.kind = 0;
        this.owner = cache;
    }

    public SizedLruAdapter(MeasurementStore store) {
        // Since sizeOf weighs each measurement entry as 1, this 20 caps the number of entries
        // rather than bytes.
        super(20);
        this.kind = 1;
        this.owner = store;
    }

    @Override
    public final Object create(Object key) {
        // Bitmap-side misses produce nothing here.
        if (kind != 1) {
            return null;
        }
        final String stringKey = (String) key;
        Preconditions.checkNotNull(stringKey);
        final MeasurementStore store = (MeasurementStore) owner;
        store.ensureLoaded();
        Preconditions.checkNotNull(stringKey);

        if (!store.hasEntry(stringKey)) {
            return null;
        }

        // If entriesByName has no value or a null value for the name, the name is cleared; a
        // non-null value is passed to restore.
        if (!store.entriesByName.containsKey(stringKey) || store.entriesByName.getOrDefault(stringKey, null) == null) {
            store.clear(stringKey);
        } else {
            store.restore(stringKey, (a2_2) store.entriesByName.getOrDefault(stringKey, null));
        }

        final LruCache lruCache = store.lruCache;
        LinkedHashMap snapshot;
        // Copies the store's LRU map while holding that cache's lock, then reads the entry from
        // the copy after the lock is released.
        synchronized (lruCache) {
            snapshot = new LinkedHashMap<>(lruCache.map);
        }
        // Null when the name has no entry in the copied map.
        return (h0_2) snapshot.get(stringKey);
    }

    /** A bitmap pushed out of the LRU moves on to the backing store. */
    @Override
    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        if (kind != 0) {
            return;
        }
        final CacheKey cacheKey = (CacheKey) key;
        final BitmapEntry entry = (BitmapEntry) oldValue;
        ((SizePolicyCache) owner).store.put(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        if (kind != 0) {
            return 1;
        }
        return ((BitmapEntry) value).size;
    }
}
