/* Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt + PluginExceptionsKt under the O5.N_2 name the app's generated serializers use; hands on to the real functions. */
package O5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class N_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private N_2() {}

    /** throwMissingFieldException(seen, goldenMask, descriptor): always throws MissingFieldException */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
