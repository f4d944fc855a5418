/*
 * Identifies a staff member by a required userId string and an optional name, with a
 * kotlinx.serialization serializer. Decoding records each element in a bit mask; the seen
 * constructor throws if userId was not read and falls back to the empty string for name. Encoding
 * always writes userId and writes name only when it is non-empty or the format asks for defaults,
 * mirroring that fallback.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import app.serial.FunnelRow;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serial.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serialencode.CompositeEncoder;

import app.lang.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.ToStringBuilder;

public final class StaffRef {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String userId;

    // userId is required; name falls back to an empty string when absent.
    public StaffRef(int seen, String userId, String name) {
        // Bit 1 is userId and bit 2 is name. Example: seen = 2 (name only) fails here with a
        // missing-field error. seen = 1 yields the given userId with name "", and seen = 3 keeps
        // both values.
        if ((seen & 1) != 1) {
            SerializerHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaffRef)) {
            return false;
        }
        StaffRef staffRef = (StaffRef) obj;
        if (!Intrinsics.areEqual(this.userId, staffRef.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, staffRef.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId's hash is multiplied by 31 and name's hash is added, covering the same two fields
        // that equals compares.
        return this.name.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.concat("StaffRef(userId=", this.userId, ", name=", this.name, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            FunnelRow pluginDesc = new FunnelRow("uz.thecrm.calls.net.StaffRef", INSTANCE, 2);
            // userId is added with false and name with true, matching the required and optional
            // handling in the seen constructor. The order fixes indices 0 and 1.
            pluginDesc.addElement("userId", false);
            pluginDesc.addElement("name", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final StaffRef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String userId = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices 0 and 1 read the two strings and set bits 1 and 2.
                // Any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing userId
            // is reported only after all input has been consumed.
            composite.endStructure(serialDescriptor);
            return new StaffRef(seen, userId, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaffRef) value);
        }

        public final void serialize(Encoder encoder, StaffRef staffRef) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(staffRef, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String userId = staffRef.userId;
            String name = staffRef.name;
            // userId has no default and is written unconditionally; leaving it out would make
            // decoding fail.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, userId);
            // An empty name matches the default and is omitted. For example, a StaffRef with name
            // "" encodes only userId, while a non-empty name is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }
    }
}
