/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the shortened name the app's generated serializers use (S4.a_2); wraps the real decoder that beginStructure returns and hands every call on to it. */
package S4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int i(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String f(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int s(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean c(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public <T> T n(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    public <T> T q(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void l(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
