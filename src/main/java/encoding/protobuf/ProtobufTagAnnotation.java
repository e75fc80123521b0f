/*
 * Carries a field's protobuf tag number and integer encoding as a runtime implementation of the
 * Protobuf annotation interface. The encoder reads tag for the field key and uses intEncoding's
 * ordinal to choose among varint, zigzag and fixed-width output.
 */
package encoding.protobuf;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Accepts any Protobuf but then casts it to this class, so a different Protobuf
        // implementation throws ClassCastException instead of returning false.
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        Protobuf protobuf = (Protobuf) obj;
        int i = this.tag;
        Protobuf protobuf2 = protobuf;
        return i == ((ProtobufTagAnnotation) protobuf2).tag && this.intEncoding.equals(((ProtobufTagAnnotation) protobuf2).intEncoding);
    }

    public final int hashCode() {
        return (14552422 ^ this.tag) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
