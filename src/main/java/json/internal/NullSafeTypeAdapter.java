/*
 * Wraps another JsonAdapter so that JSON null never reaches it. Reading consumes a null token and
 * returns null. Writing a null object emits a JSON null. Every other value goes to the delegate.
 */
package json.internal;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class NullSafeTypeAdapter extends JsonAdapter {
    public final JsonAdapter delegate;

    public NullSafeTypeAdapter(JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // 9 is the reader's token code for a JSON null
        if (reader.peek() != 9) {
            return this.delegate.fromJson(reader);
        }
        // Consuming the null token moves the reader past it before returning.
        reader.nextNull();
        return null;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, obj);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
