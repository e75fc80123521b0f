/*
 * Immutable pair of a position and an element, as built by SlicingIterator's indexing mode; two
 * instances are equal only when both the index and the value match, with values compared by
 * nullSafeEquals.
 */
package app.chunk;

import app.ui.support.AppComposeHelpersKt;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        return this.index == indexedValue.index && AppComposeHelpersKt.nullSafeEquals(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
