/* Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt + PluginExceptionsKt under the serialinternal.SerializerUtils name the app's generated serializers use; hands on to the real functions. */
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerUtils {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerUtils() {}

    /** throwMissingFieldException(seen, goldenMask, descriptor): always throws MissingFieldException */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
