/*
 * ObjectEncoder whose behaviour is chosen by an int given at construction: type 1 writes a
 * Map.Entry as two fields, a key and a value, and the other types fail. JsonObjectEncoder takes
 * one as its fallback for values no registry matches.
 */
package json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoding.protobuf.ProtobufEncoder;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int switching_field;

    // Only type 1 writes a map entry; every other type reports a missing encoder.
    @Override
    public final void encode(Object object2, Object object) throws IOException {
        Map.Entry entry;
        switch (this.switching_field) {
            default: {
                // The context cast comes before the throw, so a context of the wrong type fails
                // with ClassCastException instead.
                object = (ObjectEncoderContext)object;
                // The message names the value's class by its canonical name.
                throw new EncodingException("Couldn't find encoder for type " + object2.getClass().getCanonicalName());
            }
            case 1: {
                entry = (Map.Entry)object2;
                // Key then value, under the KEY_DESCRIPTOR and VALUE_DESCRIPTOR field names; with
                // a JsonObjectEncoder context an entry becomes an object of those two fields, a
                // null value being left out when skipNulls is set.
                ObjectEncoderContext context = (ObjectEncoderContext)object;
                Charset charset = ProtobufEncoder.UTF_8;
                object = entry.getKey();
                context.add(ProtobufEncoder.KEY_DESCRIPTOR, object);
                context.add(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            }
            case 0: 
        }
        // Type 0 falls through to here and fails the same way as the default case.
        object = (ObjectEncoderContext)object;
        throw new EncodingException("Couldn't find encoder for type " + object2.getClass().getCanonicalName());
    }

    public MapEntryEncoder(int n) {
        this.switching_field = n;
    }
}
