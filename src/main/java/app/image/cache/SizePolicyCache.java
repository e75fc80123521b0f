/*
 * Front cache bounded by total byte count. Bitmaps that fit live in a SizedLruAdapter, and
 * anything the LRU pushes out, or never accepts, goes to the BitmapStore.
 */
package app.image.cache;

import android.graphics.Bitmap;

import app.internal.BitmapUtils;

import java.util.Map;

public final class SizePolicyCache implements BitmapCache {
    public final SizedLruAdapter cache;
    public final BitmapStore store;

    public SizePolicyCache(int maxSize, BitmapStore store) {
        this.store = store;
        this.cache = new SizedLruAdapter(maxSize, this);
    }

    @Override
    final public CacheValue get(CacheKey key) {
        final BitmapEntry entry = (BitmapEntry) cache.get(key);
        return (entry != null) ? new CacheValue(entry.bitmap, entry.extras) : null;
    }

    @Override
    final public void trimMemory(int level) {
        // Level 40 and up trims to -1, below any total, so every LRU entry leaves, each one
        // passing through entryRemoved to the store.
        if (level >= 40) {
            cache.trimToSize(-1);
        } else if (10 <= level && level < 20) {
            final int size;
            synchronized (cache) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    @Override
    final public void put(CacheKey key, Bitmap value, Map<String, String> extras) {
        final var size = BitmapUtils.byteCount(value);
        final int maxSize;
        synchronized (cache) {
            maxSize = cache.maxSize;
        }
        // A bitmap of exactly maxSize bytes still enters the LRU.
        if (size <= maxSize) {
            this.cache.put(key, new BitmapEntry(value, extras, size));
        } else {
            // Too large for the LRU: drop any old copy and hand it to the store.
            this.cache.remove(key);
            this.store.put(key, value, extras, size);
        }
    }
}
