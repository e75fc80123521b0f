/*
 * Contract for a backing store: get by key, put a bitmap with metadata and byte count, trim by
 * level.
 */
package app.image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapStore {
    CacheValue get(CacheKey key);
    void put(CacheKey key, Bitmap bitmap, Map<String, String> metadata, int byteCount);
    void trimMemory(int level);
}
