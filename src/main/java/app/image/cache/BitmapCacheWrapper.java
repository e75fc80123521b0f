/*
 * get always returns null and trimMemory does nothing. put measures the bitmap with
 * BitmapUtils.byteCount and passes the key, bitmap, metadata and that count to the wrapped
 * BitmapStore.
 */
package app.image.cache;

import android.graphics.Bitmap;

import app.internal.BitmapUtils;

import java.util.Map;

/** Keeps nothing itself; every bitmap goes straight to the store. */
public final class BitmapCacheWrapper implements BitmapCache {
    public final BitmapStore store;

    public BitmapCacheWrapper(BitmapStore store) {
        this.store = store;
    }

    @Override
    final public CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    final public void trimMemory(int level) {
    }

    @Override
    final public void put(CacheKey key, Bitmap value, Map<String, String> extras) {
        final var size = BitmapUtils.byteCount(value);
        store.put(key, value, extras, size);
    }
}
