/*
 * Stores a pair of ru and uz strings and converts it to and from a kotlinx.serialization
 * structure. Both elements are optional, with the empty string as the default. The no-argument
 * constructor and the mask constructor both produce that default, and the serializer omits a field
 * equal to it unless output.w(descriptor) returns true. Decoding collects fields in any order,
 * marks each one found in a bit mask and builds the object through the mask constructor.
 */
package uz.thecrm.calls.brands;

import V4.r_2;

import g4.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** A text pair — {ru, uz}. */
public final class Localized {
    public static final Companion Companion = new Companion();
    public final String ru;
    public final String uz;

    /**
     * Matches the decode defaults, so new Localized() equals one decoded from an empty structure.
     */
    public Localized() {
        this.ru = "";
        this.uz = "";
    }

    // Deserialization constructor: each bit of mask marks a field that was present.
    public Localized(int mask, String ru, String uz) {
        if ((mask & 1) == 0) {
            this.ru = "";
        } else {
            this.ru = ru;
        }
        if ((mask & 2) == 0) {
            this.uz = "";
        } else {
            this.uz = uz;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Localized)) {
            return false;
        }
        Localized localized = (Localized) obj;
        if (!Intrinsics.areEqual(this.ru, localized.ru)) {
            return false;
        }
        return Intrinsics.areEqual(this.uz, localized.uz);
    }

    @Override
    public final int hashCode() {
        // The ru hash is multiplied by 31 before the uz hash is added; e.g. two empty strings give
        // 0*31 + 0 = 0.
        return this.uz.hashCode() + (this.ru.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String ru = this.ru;
        String uz = this.uz;
        StringBuilder sb = new StringBuilder("Localized(ru=");
        sb.append(ru);
        sb.append(", uz=");
        sb.append(uz);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements, ru at index 0 and uz at index 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.brands.Localized", INSTANCE, 2);
            generated.addElement("ru", true);
            generated.addElement("uz", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Localized) o);
        }

        @Override
        public final Localized deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String ru = null;
            int reading = 1;
            int mask = 0;
            String uz = null;
            // Stops at -1. Any other index than 0 or 1 reported by the decoder throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        uz = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    ru = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Localized(mask, ru, uz);
        }

        public final void serialize(Encoder encoder, Localized value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String uz = value.uz;
            String ru = value.ru;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            // ru is passed at index 0 only when w(descriptor) is true or ru is non-empty; the same
            // test guards uz at index 1.
            if (output.w(descriptor) || !Intrinsics.areEqual(ru, "")) {
                output.u(descriptor, 0, ru);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(uz, "")) {
                output.u(descriptor, 1, uz);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the same string serializer, in element order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
