/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the app.serial.FunnelRow name the app's generated serializers use; it is the real descriptor (a subclass), so the real Json reads it. */
package app.serial;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class FunnelRow extends PluginGeneratedSerialDescriptor {
    public FunnelRow(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
