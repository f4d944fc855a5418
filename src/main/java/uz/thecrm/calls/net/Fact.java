/*
 * One fact the AI noted about the client during a live call ("facts" event, LiveSnapshot.facts), shown as label and value.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Fact {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    public Fact(String label, String value) {
        this.label = label == null ? "" : label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fact)) return false;
        Fact o = (Fact) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value);
    }

    @Override
    public String toString() {
        return "Fact(" + "label=" + label + ", " + "value=" + value + ")";
    }

    /** Serializer of the wire object {label, value}; every field optional. */
    public static final class $serializer implements GeneratedSerializer<Fact> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.Fact", INSTANCE, 2);
            descriptor.addElement("label", true);
            descriptor.addElement("value", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public Fact deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            String value = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        label = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        value = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Fact(label, value);
        }

        @Override
        public void serialize(Encoder encoder, Fact value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.label);
            if (value.value != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.value);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer<Fact> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
