/*
 * Serializes objects into the protocol buffer wire format, writing each field as a varint key (tag
 * shifted left three bits, ORed with the wire type) followed by its payload. The addInt, addLong,
 * addBoolean and addObject callbacks, which registered encoders call, all route to encodeValue or
 * the varint helpers, and encodeValue dispatches on the value's runtime type. Nested messages are
 * encoded twice: once into a counting stream to learn their length, then for real. The output
 * field is therefore swapped during the first pass and must be restored afterwards. Map entries
 * become nested messages whose key and value use tags 1 and 2.
 */
package encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import common.LengthCountingStream;
import common.ValueContext;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import json.MapEntryEncoder;

import builders.ProtobufBuilder;

import descriptors.FieldDescriptorBuilder;

import protoenums.ProtocolEnumValue;

public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptor for a map entry's key, given tag 1 in the static block; VALUE_DESCRIPTOR gets tag
     * 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * Encoder passed to encodeNested for every Map entry.
     */
    public static final MapEntryEncoder DEFAULT_CONFIG;
    /**
     * Both lookup tables are keyed by the value's exact runtime class, so a subclass does not
     * match an entry registered for its superclass.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object that matches no other branch in encodeValue.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * Not final so that encodeNested can point it at a counting stream for the measuring pass.
     */
    public OutputStream output;
    /**
     * One context reused for every ValueEncoder call; its nested, field and skipDefault fields are
     * overwritten before each use.
     */
    public final ValueContext context = new ValueContext(this, 2);

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    static {
        // Each descriptor carries a Protobuf property holding its tag number, which tagOf reads
        // back when the entry is written.
        FieldDescriptorBuilder keyBuilder = FieldDescriptor.of("key");
        ProtobufBuilder keyProtobuf = ProtobufBuilder.newBuilder();
        keyProtobuf.tag = 1;
        keyBuilder.withProperty(keyProtobuf.build());
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldDescriptorBuilder valueBuilder = FieldDescriptor.of("value");
        ProtobufBuilder valueProtobuf = ProtobufBuilder.newBuilder();
        valueProtobuf.tag = 2;
        valueBuilder.withProperty(valueProtobuf.build());
        VALUE_DESCRIPTOR = valueBuilder.build();
        DEFAULT_CONFIG = new MapEntryEncoder(1);
    }

    /**
     * Reads the field number from the descriptor's Protobuf property and casts it to
     * ProtobufTagAnnotation. A descriptor without that property makes it throw EncodingException,
     * so every field written here must be configured.
     */
    public static int tagOf(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufTagAnnotation) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * addInt, addLong and addBoolean pass skipDefault as true, so a zero or false value writes
     * nothing at all, as proto3 omits default values.
     */
    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeVarintField(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLongField(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        encodeVarintField(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Also skips defaults; a null value writes nothing.
     */
    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * The order of the type checks matters: Double and Float must come before the generic Number
     * branch, or longValue would truncate them into a varint.
     */
    public final ProtobufEncoder encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            // Length-delimited, wire type 2. For tag 3 the key is (3<<3)|2 = 26, so "hi" writes
            // 26, 2, 'h', 'i'. The length counts UTF-8 bytes, not chars.
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            // Each element is written as its own field with the same tag, with skipDefault false
            // so zero or empty elements survive; an empty collection writes nothing.
            for (Object obj2 : (Collection) obj) {
                encodeValue(fieldDescriptor, obj2, false);
            }
            return this;
        } else if (obj instanceof Map) {
            // Each entry is written as a nested message with skipDefault false, so an entry is
            // kept even if it encodes to zero bytes.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(DEFAULT_CONFIG, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // Wire type 1 with 8 little-endian bytes. Because -0.0 == 0.0 in Java, both zeros are
            // skipped, while NaN is written.
            if (!skipDefault || doubleValue != 0.0d) {
                writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return this;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                // Wire type 5 with 4 little-endian bytes; the same zero rule as for doubles
                // applies.
                writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return this;
        } else if (obj instanceof Number) {
            // Integer, Long, Short, Byte and other Number types are widened to long and follow the
            // field's intEncoding.
            encodeLongField(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
            return this;
        } else if (obj instanceof Boolean) {
            encodeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return this;
        } else {
            // Same layout as strings, but the bytes are written as given.
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                if (skipDefault && bArr.length == 0) {
                    return this;
                }
                writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                writeVarint32(bArr.length);
                this.output.write(bArr);
                return this;
            }
            // A registered ObjectEncoder wins over a ValueEncoder and over enum handling for the
            // same class.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
                return this;
            }
            Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                ValueContext valueContext = this.context;
                valueContext.nested = false;
                valueContext.field = fieldDescriptor;
                valueContext.skipDefault = skipDefault;
                valueEncoder.encode(obj, valueContext);
                return this;
            } else if (obj instanceof ProtocolEnum) {
                // Writes the enum's declared number as a varint field.
                encodeVarintField(fieldDescriptor, ((ProtocolEnumValue) ((ProtocolEnum) obj)).number, true);
                return this;
            } else if (obj instanceof Enum) {
                // Plain enums use their ordinal, so reordering the constants changes the encoded
                // values.
                encodeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return this;
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
                return this;
            }
        }
    }

    /**
     * The z flag is skipDefault: a zero is omitted before the property is even read, so a skipped
     * zero never throws. The intEncoding ordinal selects plain varint (0), zigzag (1) or fixed
     * 32-bit (2), and any other ordinal writes nothing.
     */
    public final void encodeVarintField(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
            if (protobuf != null) {
                ProtobufTagAnnotation protobufTagAnnotation = (ProtobufTagAnnotation) protobuf;
                switch (protobufTagAnnotation.intEncoding.ordinal()) {
                    case 0:
                        writeVarint32(protobufTagAnnotation.tag << 3);
                        // A negative int takes five bytes here, because writeVarint32 shifts
                        // unsigned.
                        writeVarint32(i);
                        return;
                    case 1:
                        writeVarint32(protobufTagAnnotation.tag << 3);
                        // ZigZag maps small magnitudes to small codes: 0→0, -1→1, 1→2, -2→3. For i
                        // = -1: (-1>>31) is -1, (-1<<1) is -2, and -1 ^ -2 = 1.
                        writeVarint32((i >> 31) ^ (i << 1));
                        return;
                    case 2:
                        writeVarint32((protobufTagAnnotation.tag << 3) | 5);
                        this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                        return;
                    default:
                        return;
                }
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * The 64-bit counterpart of encodeVarintField: fixed encoding uses wire type 1 with 8 bytes,
     * and zigzag shifts by 63.
     */
    public final void encodeLongField(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
            if (protobuf != null) {
                ProtobufTagAnnotation protobufTagAnnotation = (ProtobufTagAnnotation) protobuf;
                switch (protobufTagAnnotation.intEncoding.ordinal()) {
                    case 0:
                        writeVarint32(protobufTagAnnotation.tag << 3);
                        writeVarint64(j);
                        return;
                    case 1:
                        writeVarint32(protobufTagAnnotation.tag << 3);
                        writeVarint64((j >> 63) ^ (j << 1));
                        return;
                    case 2:
                        writeVarint32((protobufTagAnnotation.tag << 3) | 1);
                        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                        return;
                    default:
                        return;
                }
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * The encoder runs twice, so it must produce identical bytes both times, or the length prefix
     * will not match the payload. When skipDefault is set and the measured length is 0, the field
     * is omitted entirely.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // First pass only measures the encoded length of the nested message
        try (LengthCountingStream lengthCountingStream = new LengthCountingStream(2)) {
            // The finally block restores the real stream even if encode throws, so later writes
            // never land in the counter.
            OutputStream outputStream = this.output;
            this.output = lengthCountingStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = lengthCountingStream.count;
        }
        if (z && j == 0) {
            return;
        }
        // Writes the key as wire type 2, then the measured length, then the real encoding.
        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
        writeVarint64(j);
        objectEncoder.encode(obj, this);
    }

    /**
     * Emits 7 bits at a time, low group first, with the high bit set on every byte except the
     * last. Example: for 300, 300&127 = 44 becomes 0xAC, then 300>>>7 = 2 gives 0x02. The unsigned
     * shift makes negative values end after five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & ~0x7f) != 0) {
            this.output.write((i & 127) | 0x80);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * The same loop for longs, with at most ten bytes. -128 is ~0x7f as a long mask.
     */
    public final void writeVarint64(long j) throws IOException {
        while ((-128 & j) != 0) {
            this.output.write((((int) j) & 127) | 0x80);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
