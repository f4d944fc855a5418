/*
 * Carries a protobuf field number as an annotation instance of type t4.e_2, so encoders can read
 * it from a field descriptor. Equality and hashing combine the tag with the fixed t4.d_2.DEFAULT
 * value.
 */
package encoding;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements t4.e_2 {
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return t4.e_2.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag protobufTag = (ProtobufTag) other;
        return tag == protobufTag.tag && t4.d_2.DEFAULT.equals(t4.d_2.DEFAULT);
    }

    @Override
    public int hashCode() {
        // Mixes the tag and the DEFAULT value with fixed constants, so two instances with equal
        // tags hash equally.
        return (0xde0d66 ^ tag) + (0x79ad669e ^ t4.d_2.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + t4.d_2.DEFAULT + ")";
    }
}
