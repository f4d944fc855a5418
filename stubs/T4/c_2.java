/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer) under the shortened name T4.c_2: ctor(elementSerializer). The real class is final, so this is a KSerializer that hands every call on to the real ListSerializer. */
package T4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> real;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer<?> elementSerializer) {
        this.real = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        real.serialize(encoder, value);
    }
}
