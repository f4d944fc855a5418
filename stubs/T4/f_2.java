/* Stand-in for kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the shortened name T4.f_2 (static a); the app's code also uses it as a type, so it is a KSerializer that hands every call on to the real serializer. */
package T4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();

    private static final KSerializer<Boolean> REAL = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }
}
