/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the serialinternal.GeneratedDescriptor name the app's generated serializers use; it is the real descriptor (a subclass), so the real Json reads it. */
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
