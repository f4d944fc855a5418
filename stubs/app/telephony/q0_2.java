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

    /** MapSerializer(keySerializer, String) as CandidateResolver names it (the value serializer dropped as in O5.D_2) */
    public static O5.D_2 a(KSerializer keySerializer) {
        return new O5.D_2(keySerializer);
    }
}
