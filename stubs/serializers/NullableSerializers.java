/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the serializers.NullableSerializers name the app's code uses (static nullable = getNullable); hands on to the real function. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {}

    /** getNullable (the .nullable extension property) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
