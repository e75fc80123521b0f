/*
 * Streaming JSON writer for objects described by encoder registries. encodeValue picks a JSON form
 * by the value's runtime type and recurses into arrays, collections and maps; registered
 * ObjectEncoders and the fallback call back into the add methods, which write named fields into
 * the object encodeValue has opened. All writing goes through one JsonWriter over the supplied
 * Writer, and checkActive guards many writes against use after the context is retired.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonObjectEncoder
implements ObjectEncoderContext,
ValueEncoderContext {
    /**
     * While false, checkActive throws; it starts true.
     */
    public boolean active = true;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final boolean skipNulls;
    public final JsonWriter writer;

    /**
     * Throws IllegalStateException once this context is no longer active; callers run it right
     * before writing.
     */
    public final void checkActive() {
        if (this.active) return;
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    // With skipNulls set, a null value leaves out the whole field, name included.
    public final JsonObjectEncoder encodeField(Object object, String string) throws IOException {
        // For example field "a" with a null value writes "a":null when skipNulls is false and
        // writes nothing when it is true; a non-null value is written the same way in both cases.
        if (!this.skipNulls) {
            this.checkActive();
            this.writer.name(string);
            if (object == null) {
                this.writer.nullValue();
                return this;
            }
            return this.encodeValue(object);
        }
        if (object == null) {
            return this;
        }
        this.checkActive();
        this.writer.name(string);
        return this.encodeValue(object);
    }

    /**
     * Order of tests matters: null, Number, arrays, Collection, Map, then the exact-class encoder
     * registries, then Enum, then the fallback. Because Number comes first, a registered encoder
     * for a Number subclass is never consulted, and a registered encoder for an enum class takes
     * precedence over writing its name.
     */
    public final JsonObjectEncoder encodeValue(Object object) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (object == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (object instanceof Number) {
            jsonWriter.value((Number)object);
            return this;
        }
        if (object.getClass().isArray()) {
            if (object instanceof byte[]) {
                byte[] bytes = (byte[])object;
                this.checkActive();
                // Byte arrays become one Base64 string rather than a JSON array; flag 2 is
                // Base64.NO_WRAP, so no line breaks appear. For example bytes {1, 2, 3} give
                // "AQID".
                this.writer.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            // Other arrays become JSON arrays; an empty one of any element type writes [].
            this.writer.beginArray();
            int n = 0;
            if (object instanceof int[]) {
                int[] ints = (int[])object;
                int length = ints.length;
                while (n < length) {
                    this.writer.value(ints[n]);
                    ++n;
                }
            } else if (object instanceof long[]) {
                long[] longs = (long[])object;
                int length = longs.length;
                n = 0;
                while (n < length) {
                    long l = longs[n];
                    this.checkActive();
                    this.writer.value(l);
                    ++n;
                }
            } else if (object instanceof double[]) {
                double[] doubles = (double[])object;
                int length = doubles.length;
                n = 0;
                while (n < length) {
                    this.writer.value(doubles[n]);
                    ++n;
                }
            } else if (object instanceof boolean[]) {
                boolean[] booleans = (boolean[])object;
                int length = booleans.length;
                n = 0;
                while (n < length) {
                    this.writer.value(booleans[n]);
                    ++n;
                }
            } else if (object instanceof Number[]) {
                Number[] numbers = (Number[])object;
                int length = numbers.length;
                n = 0;
                while (n < length) {
                    this.encodeValue(numbers[n]);
                    ++n;
                }
            } else {
                Object[] objects = (Object[])object;
                int length = objects.length;
                n = 0;
                while (n < length) {
                    this.encodeValue(objects[n]);
                    ++n;
                }
            }
            this.writer.endArray();
            return this;
        }
        // Collections are written in iterator order as a JSON array.
        if (object instanceof Collection) {
            Collection collection = (Collection)object;
            this.writer.beginArray();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                this.encodeValue(iterator.next());
            }
            this.writer.endArray();
            return this;
        }
        if (object instanceof Map) {
            Map map = (Map)object;
            // A Map becomes a JSON object whose entries go through encodeField, so skipNulls also
            // drops entries with null values.
            this.writer.beginObject();
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                Object object3 = entry.getKey();
                try {
                    // A key that is not a String fails this cast, reported as an EncodingException
                    // naming the key and its class; entries written before it stay in the output.
                    String key = (String)object3;
                    this.encodeField(entry.getValue(), key);
                }
                catch (ClassCastException classCastException) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", object3, object3.getClass()), classCastException);
                }
            }
            this.writer.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match
        // its parent's encoder.
        ObjectEncoder objectEncoder = this.objectEncoders.get(object.getClass());
        if (objectEncoder != null) {
            // The ObjectEncoder's output is enclosed in braces here; it adds named fields through
            // the add methods.
            this.writer.beginObject();
            objectEncoder.encode(object, this);
            this.writer.endObject();
            return this;
        }
        ValueEncoder valueEncoder = this.valueEncoders.get(object.getClass());
        if (valueEncoder != null) {
            // A ValueEncoder writes a bare value with no enclosing braces.
            valueEncoder.encode(object, this);
            return this;
        }
        if (object instanceof Enum) {
            // Enums are written as their constant name string.
            String name = ((Enum)object).name();
            this.checkActive();
            this.writer.value(name);
            return this;
        }
        // Anything left is handed to the fallback inside braces; if the fallback throws, the
        // opening brace has already been written.
        this.writer.beginObject();
        this.fallbackEncoder.encode(object, this);
        this.writer.endObject();
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor object, Object object2) throws IOException {
        // Null handling follows encodeField and the skipNulls setting.
        return this.encodeField(object2, object.name);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor object, boolean bl) throws IOException {
        // Primitive values cannot be null, so this and the int and long overloads always write the
        // field, whatever skipNulls says.
        String name = object.name;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(bl);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor object, int n) throws IOException {
        String name = object.name;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(n);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor object, long l) throws IOException {
        String name = object.name;
        this.checkActive();
        this.writer.name(name);
        this.checkActive();
        this.writer.value(l);
        return this;
    }

    /**
     * The Writer is wrapped in a new JsonWriter; the encoder maps and fallback are stored by
     * reference as passed.
     */
    public JsonObjectEncoder(Writer writer, HashMap<Class<?>, ObjectEncoder> map, HashMap<Class<?>, ValueEncoder> map2, MapEntryEncoder objectEncoder, boolean bl) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
        this.skipNulls = bl;
    }

    @Override
    public final ValueEncoderContext add(boolean bl) throws IOException {
        this.checkActive();
        this.writer.value(bl);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String string) throws IOException {
        // Writes a bare string value, as a ValueEncoder such as ScalarEncoder type 0 requests.
        this.checkActive();
        this.writer.value(string);
        return this;
    }
}
