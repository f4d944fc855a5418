/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the builtins.BuiltinSerializersKt name the app's code uses (static nullable = getNullable); hands on to the real function. */
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    /** getNullable (the .nullable extension property) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
