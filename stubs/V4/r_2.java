/* Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the shortened name the app's generated serializers use (V4.r_2); wraps the real encoder that beginStructure returns and hands every call on to it. */
package V4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class r_2 {
    public final CompositeEncoder real;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public r_2(CompositeEncoder real) {
        this.real = real;
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the formats here do not read. */
    public boolean w(SerialDescriptor descriptor) {
        return real.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public void u(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, arguments reordered by R8 */
    public void r(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void o(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeElement, the first half of an inlined encodeLongElement; k gives the value */
    public void p(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeLong, the second half of an inlined encodeLongElement */
    public void k(long value) {
        real.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void s(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void t(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void v(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
