/* Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under the shortened name O5.D_2: ctor(keySerializer); R8 dropped the value serializer, which every call site passed as the String serializer. A KSerializer that hands every call on to the real MapSerializer. */
package O5;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class D_2 implements KSerializer<Map<Object, String>> {
    private final KSerializer<Map<Object, String>> real;

    @SuppressWarnings("unchecked")
    public D_2(KSerializer<?> keySerializer) {
        this.real = BuiltinSerializersKt.MapSerializer((KSerializer<Object>) keySerializer, StringSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Map<Object, String> deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<Object, String> value) {
        real.serialize(encoder, value);
    }
}
