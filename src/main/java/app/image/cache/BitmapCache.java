/*
 * Contract for a bitmap cache: look up by key, add a bitmap with metadata, trim by level.
 */
package app.image.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);
    void put(CacheKey key, Bitmap bitmap, Map<String, String> metadata);
    void trimMemory(int level);
}
