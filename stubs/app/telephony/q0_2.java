/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the app.telephony.q0_2 name the app's code uses (static b = getNullable); hands on to the real function. */
package app.telephony;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q0_2 {
    private q0_2() {}

    /** getNullable (the .nullable extension property) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
