/*
 * Wraps a HashMap of attribute values. The no-argument constructor starts an empty,
 * insertion-ordered LinkedHashMap. The AttributeSource constructor copies the source's entries
 * through CollectionUtils.copyToMap. The Set constructor completes only for an empty set.
 */
package vision.mlkit;

import app.layout.ComposeLayoutHelper;

import app.chunk.CollectionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import attributes.AttributeSource;

public final class AttributeMap {
    public final HashMap values;

    public AttributeMap() {
        this.values = new LinkedHashMap();
    }

    public AttributeMap(AttributeSource schema) {
        this.values = CollectionUtils.copyToMap(schema.entries);
    }

    public AttributeMap(Set entries) {
        this.values = new HashMap();
        new HashMap();
        Iterator it = entries.iterator();
        // A non-empty set is not supported
        if (it.hasNext()) {
            // If unsupported returns, throw null raises NullPointerException, so construction
            // never completes for a non-empty set.
            ComposeLayoutHelper.unsupported(it.next());
            throw null;
        }
    }
}
