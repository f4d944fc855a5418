/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the serializers.PluginGeneratedDescriptor name the app's generated serializers use; it is the real descriptor (a subclass), so the real Json reads it. */
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
