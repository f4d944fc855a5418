/*
 * Holds three optional strings, type, id and name, and converts them with kotlinx.serialization.
 * Every field is nullable and defaults to null. The serializer's bitmask only tells the
 * constructor which values were read, so an absent field and an explicit null both end up null.
 * Encoding omits null fields unless the format requests defaults. equals and hashCode cover all
 * three fields.
 */
package uz.thecrm.calls.net;

import app.telephony.BuiltinSerializers;

import builders.ToStringBuilder;

import core.StabilityMarker;

import decoders.ElementDecoder;

import encoders.ElementEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

import text.ComposerUpdate;

/**
 * The mask constructor is the only one declared, so every instance is built through it.
 */
public final class CallMatch {

    public final String type;

    public final String id;

    public final String name;
    public static final Companion Companion = new Companion();

    // Each bit of presentMask marks a field the decoder read; unset fields stay null.
    public CallMatch(int presentMask, String type, String id, String name) {
        // Bits are 1 type, 2 id and 4 name. For example, mask 6 with type x passed in still sets
        // type to null, because bit 1 is clear.
        if ((presentMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((presentMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((presentMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallMatch)) {
            return false;
        }
        CallMatch callMatch = (CallMatch) obj;
        // All three fields are compared, the same ones hashCode mixes in, so equal matches hash
        // alike.
        if (!Intrinsics.areEqual(this.type, callMatch.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, callMatch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, callMatch.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // The first field is null-checked too. An all-null match hashes to 0, since (0 * 31 + 0) *
        // 31 + 0 is 0.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        return hashCode2 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposerUpdate.appendAndBuild(ToStringBuilder.start("CallMatch(type=", this.type, ", id=", this.id, ", name="), this.name, ")");
    }

    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializerInstance = new $serializer();
            INSTANCE = serializerInstance;
            // Three optional elements; their order fixes indices 0 to 2, which both decoding and
            // encoding use.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("uz.thecrm.calls.net.CallMatch", serializerInstance, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per index, so each element accepts an explicit null.
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallMatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String type = null;
            boolean reading = true;
            // The mask starts at 0, so an input with no keys yields a match whose fields are all
            // null.
            int presentMask = 0;
            String id = null;
            String name = null;
            while (reading) {
                // Index -1 ends reading. Indices 0 to 2 each decode a nullable string and set
                // their bit, and any other index throws UnknownFieldException.
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The current type is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
                    type = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                    presentMask |= 1;
                } else if (elementIndex == 1) {
                    id = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    presentMask |= 2;
                } else if (elementIndex == 2) {
                    name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    presentMask |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new CallMatch(presentMask, type, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CallMatch) value);
        }

        public final void serialize(Encoder encoder, CallMatch callMatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(callMatch, "value");
            String name = callMatch.name;
            String id = callMatch.id;
            String type = callMatch.type;
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Null values are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || type != null) {
                // Example with defaults off: a match whose only non-null field is name writes just
                // element 2, and decoding it back sets bit 4 and leaves the other two null.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer created in the static block on every call.
            return $serializer.INSTANCE;
        }
    }
}
