/*
 * Indexes bitmaps by key through weak references, so each key maps to a list of entries ordered by
 * byte size, largest first. get returns the first entry whose bitmap is still reachable, so it
 * prefers the largest live one. get and put share a counter that runs evict once ten earlier calls
 * have been counted, and trimMemory can force a sweep. The three overridden methods lock the
 * instance.
 */
package app.image.cache;

import android.graphics.Bitmap;

import app.chunk.Collections2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BitmapPool implements BitmapStore {
    /**
     * Insertion-ordered map. A key's list stays in it until evict finds no live bitmap left in
     * that list.
     */
    public final LinkedHashMap<CacheKey, List<BitmapPoolEntry>> entriesByKey = new LinkedHashMap<>();

    /** Operations since the last sweep of collected bitmaps. */
    public int size;

    @Override
    final synchronized public CacheValue get(CacheKey key) {
        final List<BitmapPoolEntry> entries = entriesByKey.get(key);
        if (entries == null) return null;
        CacheValue result = null;
        for (final var entry: entries) {
            // A null from the weak reference means the bitmap was collected. get skips such
            // entries, and only evict removes them.
            final Bitmap bitmap = (Bitmap) entry.reference.get();
            final CacheValue value = bitmap != null ?
                    new CacheValue(bitmap, entry.extras) : null;
            if (value != null) {
                result = value;
                break;
            }
        }
        // The post-increment compares the old count: calls that see 0 through 9 only count, the
        // call that sees 10 sweeps, and evict then resets the counter to 0.
        if (size++ >= 10) evict();
        return result;
    }

    @Override
    final synchronized public void trimMemory(int level) {
        // Levels 10 and up sweep, except exactly 20. For example, 15 and 40 sweep, while 5 and 20
        // do not.
        if (level >= 10 && level != 20) {
            evict();
        }
    }

    @Override
    final synchronized public void put(CacheKey key, Bitmap value, Map<String, String> extras, int size) {
        final var mapValue = entriesByKey.get(key);
        final var list =
                (mapValue != null) ? (ArrayList<BitmapPoolEntry>) (mapValue)
                : new ArrayList<BitmapPoolEntry>();
        // A new key's list is registered before it is filled. The same list object is then changed
        // in place below.
        if (mapValue == null) entriesByKey.put(key, list);

        // The identity hash is compared before the weak reference, so the reference is
        // dereferenced only when the hashes match.
        final int identityHashCode = System.identityHashCode(value);
        final var reference = new WeakReference<Bitmap>(value);

        final var newEntry = new BitmapPoolEntry(identityHashCode, reference, extras, size);
        // Entries are kept ordered from largest to smallest size.
        int index;
        boolean found = false;
        // Walks past larger entries to the first one whose size is at most the new size. Example:
        // sizes 300 and 100 with a put of 200 insert at index 1, giving 300, 200, 100.
        for (index = 0; index < list.size(); index++) {
            final var entry = list.get(index);
            if (size < entry.size) {
                continue;
            } else if (entry.identityHash == identityHashCode
                    && entry.reference.get() == value) {
                // The same bitmap at this position is replaced, which refreshes its extras and
                // size instead of adding a duplicate.
                list.set(index, newEntry);
                found = true;
                break;
            } else {
                // An equal size from a different bitmap also lands here, so the newer bitmap goes
                // ahead of older ones of the same size.
                list.add(index, newEntry);
                found = true;
                break;
            }
        }
        // No entry was small enough, or the list was empty, so the new entry goes at the end.
        if (!found) {
            list.add(newEntry);
        }

        // This is the same counter that get uses. The parameter named size shadows the field,
        // hence this.size.
        if (this.size++ >= 10) evict();
    }

    /** Drops entries whose bitmaps have been garbage collected. */
    public final void evict() {
        // Resetting the counter means the next automatic sweep again waits for the calls that
        // follow.
        size = 0;
        var iterator = this.entriesByKey.values().iterator();
        while (iterator.hasNext()) {
            final var entries = iterator.next();
            // A list of zero or one entries is dropped when firstOrNull yields no entry or that
            // entry's bitmap has been collected.
            if (entries.size() <= 1) {
                final var first = (BitmapPoolEntry) Collections2.firstOrNull(entries);
                final Bitmap bitmap = (first != null) ? first.reference != null ? (Bitmap) first.reference.get() : null : null;
                // Removing through the values iterator also removes the key from the map.
                if (bitmap == null) iterator.remove();
            } else {
                final int count = entries.size();
                int removed = 0;
                for (int i = 0; i < count; i++) {
                    // Each removal shifts later items left, so the index is reduced by the
                    // removals so far. Example: dead, live, dead checks positions 0, 0 and 1 and
                    // leaves only the live entry.
                    final int position = i - removed;
                    if (entries.get(position).reference.get() == null) {
                        entries.remove(position);
                        removed++;
                    }
                }
                // A key whose every bitmap was collected loses its mapping.
                if (entries.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }
}
