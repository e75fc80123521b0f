/*
 * Wraps another Moshi adapter so that reading accepts only JSON objects, turning any other value
 * into null, while writing passes straight through to the delegate.
 */
package app.api.response;

import app.ui.support.AppComposeHelpersKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NullSafeJsonAdapter extends JsonAdapter {

    public final JsonAdapter delegate;

    public NullSafeJsonAdapter(final JsonAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        AppComposeHelpersKt.checkParameterNotNull(reader, "reader");
        // Any token other than the start of an object is skipped and read as null.
        if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
            // Skipping consumes the whole value, including nested arrays, so the reader stays
            // positioned at the next token.
            reader.skipValue();
            return null;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        AppComposeHelpersKt.checkParameterNotNull(writer, "writer");
        // Every value, null included, goes to the delegate unchanged.
        delegate.toJson(writer, value);
    }
}
