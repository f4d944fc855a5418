/* Stand-in for kotlinx.serialization.internal.IntSerializer.INSTANCE under the shortened name T4.B_2 (static a); the app's code also uses it as a type, so it is a KSerializer that hands every call on to the real serializer. */
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class B_2 implements KSerializer<Integer> {
    public static final B_2 a = new B_2();

    private static final KSerializer<Integer> REAL = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private B_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        REAL.serialize(encoder, value);
    }
}
