/*
 * Describes a booking for a group with six fields: an id and a name, an at string, a room, and
 * free and capacity integers. It converts them with kotlinx.serialization. All six fields are
 * optional on the wire. The serializer collects the fields it finds into a bitmask, and the
 * constructor turns absent ones into defaults: an empty groupId and null for the rest. Encoding
 * leaves out fields still at those defaults unless the format requests defaults. equals and
 * hashCode agree over all six fields, and the companion returns the single serializer instance.
 */
package uz.thecrm.calls.net;

import app.telephony.BuiltinSerializers;

import builders.ToStringBuilder;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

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
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;

/**
 * free and capacity are boxed Integers, so a missing value stays null and can be told apart from
 * 0.
 */
public final class Booking {

    public final String groupId;

    public final String groupName;

    public final String at;

    public final String room;

    public final Integer free;

    public final Integer capacity;
    public static final Companion Companion = new Companion();

    // Each bit of presentMask marks a field the decoder read; unset fields take their defaults.
    public Booking(int presentMask, String groupId, String groupName, String at, String room, Integer free, Integer capacity) {
        // groupId is the only field with a non-null default. Bits are 1 groupId, 2 groupName, 4
        // at, 8 room, 16 free and 32 capacity. For example, mask 33 (1 + 32) keeps groupId and
        // capacity and sets the other four to null.
        this.groupId = (presentMask & 1) == 0 ? "" : groupId;
        if ((presentMask & 2) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
        if ((presentMask & 4) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((presentMask & 8) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
        // An unread free becomes null rather than 0, so an absent count differs from a zero one.
        if ((presentMask & 16) == 0) {
            this.free = null;
        } else {
            this.free = free;
        }
        if ((presentMask & 32) == 0) {
            this.capacity = null;
        } else {
            this.capacity = capacity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Booking)) {
            return false;
        }
        Booking booking = (Booking) obj;
        // Fields are compared in declaration order, the same fields hashCode mixes in, so equal
        // bookings hash alike.
        if (!Intrinsics.areEqual(this.groupId, booking.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, booking.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, booking.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, booking.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.free, booking.free)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capacity, booking.capacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId is hashed with no null check, while the other five add 0 when null. Each sum is
        // multiplied by 31 before the next field, and capacity is added last.
        int hashCode = this.groupId.hashCode() * 31;
        String groupName = this.groupName;
        int hashCode2 = (hashCode + (groupName == null ? 0 : groupName.hashCode())) * 31;
        String at = this.at;
        int hashCode3 = (hashCode2 + (at == null ? 0 : at.hashCode())) * 31;
        String room = this.room;
        int hashCode4 = (hashCode3 + (room == null ? 0 : room.hashCode())) * 31;
        Integer free = this.free;
        int hashCode5 = (hashCode4 + (free == null ? 0 : free.hashCode())) * 31;
        Integer capacity = this.capacity;
        return hashCode5 + (capacity != null ? capacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilder.start("Booking(groupId=", this.groupId, ", groupName=", this.groupName, ", at=");
        Y_2.q(builder, this.at, ", room=", this.room, ", free=");
        // Both integers go through StringBuilder.append(Object), so a null free or capacity prints
        // as null.
        return builder.append(this.free).append(", capacity=").append(this.capacity).append(")").toString();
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
            // All six elements are optional, and their order fixes indices 0 to 5 used by the
            // switch in deserialize and by serialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("uz.thecrm.calls.net.Booking", serializerInstance, 6);
            generatedDescriptor.addElement("groupId", true);
            generatedDescriptor.addElement("groupName", true);
            generatedDescriptor.addElement("at", true);
            generatedDescriptor.addElement("room", true);
            generatedDescriptor.addElement("free", true);
            generatedDescriptor.addElement("capacity", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor. groupId uses the plain string serializer, while the
            // three other text fields and both integers use nullable ones.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableGroupName = BuiltinSerializers.nullable(stringSerializer);
            KSerializer nullableAt = BuiltinSerializers.nullable(stringSerializer);
            KSerializer nullableRoom = BuiltinSerializers.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableGroupName, nullableAt, nullableRoom, BuiltinSerializers.nullable(intSerializer), BuiltinSerializers.nullable(intSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Booking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start as null and are used only for fields whose bit ends up set.
            int presentMask = 0;
            String groupId = null;
            String groupName = null;
            String at = null;
            String room = null;
            Integer free = null;
            Integer capacity = null;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and continues the loop. Index -1 stops the loop,
                // and an index beyond 5 throws UnknownFieldException.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // groupId is the only element read as a non-nullable string; the other
                        // five go through nullable serializers.
                        groupId = input.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        groupName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupName);
                        presentMask |= 2;
                        continue;
                    case 2:
                        at = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
                        presentMask |= 4;
                        continue;
                    case 3:
                        room = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, room);
                        presentMask |= 8;
                        continue;
                    case 4:
                        // An explicit null sets bit 16 and still leaves free null, the same result
                        // as leaving the key out.
                        free = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, free);
                        presentMask |= 16;
                        continue;
                    case 5:
                        capacity = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, capacity);
                        presentMask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // The values and the mask go to the constructor, which replaces every unread field
            // with its default.
            return new Booking(presentMask, groupId, groupName, at, room, free, capacity);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Booking) value);
        }

        public final void serialize(Encoder encoder, Booking booking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(booking, "value");
            Integer capacity = booking.capacity;
            Integer free = booking.free;
            String room = booking.room;
            String at = booking.at;
            String groupName = booking.groupName;
            String groupId = booking.groupId;
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Default values are skipped unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(groupId, "")) {
                // Example with defaults off: a booking with groupId g1, room A and all else null
                // writes only elements 0 and 3. Decoding that output sets bits 1 and 8 and
                // restores the other four fields as null.
                output.encodeStringElement(serialDescriptor, 0, groupId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || groupName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || at != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || room != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, room);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || free != null) {
                // free is compared with null, not with 0, so a zero count is still written.
                output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, free);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || capacity != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, capacity);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return SerializerUtils.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the serializer created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
