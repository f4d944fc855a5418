/*
 * Holds a known-issue record of three strings, an android value plus ru and uz texts, and converts
 * it through the nested generated serializer. The only constructor is the mask-driven one that
 * deserialize calls. Every element is optional and defaults to the empty string. Encoding drops a
 * field equal to the empty string unless output.w(descriptor) returns true, so an empty value and
 * a missing key decode to the same object.
 */
package uz.thecrm.calls.brands;

import V4.r_2;

import g0.e0_2;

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

import r.s_2;

/**
 * Equality covers all three strings. Decoded instances have no null fields, since
 * decodeStringElement yields non-null strings and cleared bits become "".
 */
public final class KnownIssue {
    public static final Companion Companion = new Companion();
    public final String android;
    public final String ru;
    public final String uz;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public KnownIssue(int mask, String android, String ru, String uz) {
        if ((mask & 1) == 0) {
            this.android = "";
        } else {
            this.android = android;
        }
        if ((mask & 2) == 0) {
            this.ru = "";
        } else {
            this.ru = ru;
        }
        if ((mask & 4) == 0) {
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
        if (!(obj instanceof KnownIssue)) {
            return false;
        }
        KnownIssue knownIssue = (KnownIssue) obj;
        if (!Intrinsics.areEqual(this.android, knownIssue.android)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ru, knownIssue.ru)) {
            return false;
        }
        return Intrinsics.areEqual(this.uz, knownIssue.uz);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal issues hash alike.
        return this.uz.hashCode() + e0_2.d(this.android.hashCode() * 31, 31, this.ru);
    }

    @Override
    public final String toString() {
        String android = this.android;
        String ru = this.ru;
        String uz = this.uz;
        StringBuilder builder = s_2.d("KnownIssue(android=", android, ", ru=", ru, ", uz=");
        builder.append(uz);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements: android at index 0, ru at 1 and uz at 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.brands.KnownIssue", INSTANCE, 3);
            generated.addElement("android", true);
            generated.addElement("ru", true);
            generated.addElement("uz", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KnownIssue) o);
        }

        @Override
        public final KnownIssue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String android = null;
            int reading = 1;
            int mask = 0;
            String ru = null;
            String uz = null;
            // Reads until -1. String elements are decoded directly because the values are
            // non-null, and an index beyond 2 raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value; its mask bit is simply
                            // set again.
                            uz = input.decodeStringElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        ru = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    android = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new KnownIssue(mask, android, ru, uz);
        }

        public final void serialize(Encoder encoder, KnownIssue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String uz = value.uz;
            String ru = value.ru;
            String android = value.android;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 output = new r_2(encoder.beginStructure(descriptor));
            // The default check compares against "". E.g. android "" with w false sends nothing at
            // index 0, and decoding then restores "" through the cleared bit.
            if (output.w(descriptor) || !Intrinsics.areEqual(android, "")) {
                output.u(descriptor, 0, android);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(ru, "")) {
                output.u(descriptor, 1, ru);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(uz, "")) {
                output.u(descriptor, 2, uz);
            }
            output.v(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array order has to match element indices; all three slots share the one string
            // serializer instance.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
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
