/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the app.http.P4_2 name the app's code uses (static a = getNullable); hands on to the real function. */
package app.http;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class P4_2 {
    private P4_2() {}

    /** getNullable (the .nullable extension property) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer a(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
