/*
 * ValueEncoder that writes a single bare value, string or boolean depending on the type fixed at
 * construction.
 */
package json;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

public final class ScalarEncoder implements ValueEncoder {
    public final int switching_field;

    public ScalarEncoder(int n) {
        this.switching_field = n;
    }

    // Type 0 writes strings, every other type writes booleans.
    @Override
    public final void encode(Object object, Object valueEncoderContext) throws IOException {
        switch (this.switching_field) {
            default: {
                // A value that is not a Boolean fails this cast, and a null one fails unboxing
                // with NullPointerException.
                boolean bl = (Boolean)object;
                ((ValueEncoderContext)valueEncoderContext).add(bl);
                return;
            }
            case 0: 
        }
        // Type 0 falls through to here; a non-String value fails the cast.
        String string = (String)object;
        ((ValueEncoderContext)valueEncoderContext).add(string);
    }
}
