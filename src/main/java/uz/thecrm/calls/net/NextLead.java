/*
 * The lead to call next, offered by the after-call summary (CallSummary.next); a is the lead id.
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

public final class NextLead {
    public static final Companion Companion = new Companion();
    public final String a;
    public final String name;
    public final String phone;

    public NextLead(String a, String name, String phone) {
        this.a = a == null ? "" : a;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextLead)) return false;
        NextLead o = (NextLead) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(phone, o.phone);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, name, phone);
    }

    @Override
    public String toString() {
        return "NextLead(" + "leadId=" + a + ", " + "name=" + name + ", " + "phone=" + phone + ")";
    }

    /** Serializer of the wire object {leadId, name, phone}; every field optional. */
    public static final class $serializer implements GeneratedSerializer<NextLead> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            descriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.NextLead", INSTANCE, 3);
            descriptor.addElement("leadId", true);
            descriptor.addElement("name", true);
            descriptor.addElement("phone", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public NextLead deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String a = null;
            String name = null;
            String phone = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        a = input.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        break;
                    case 2:
                        phone = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new NextLead(a, name, phone);
        }

        @Override
        public void serialize(Encoder encoder, NextLead value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.a);
            if (value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (value.phone != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.phone);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer<NextLead> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
