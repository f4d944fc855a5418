/*
 * Holds one lookup result with nine nullable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Deserializing reads elements by
 * index, sets one bit per element seen, and passes the mask and values to the mask-taking
 * constructor, which nulls every field whose bit is clear. Serializing writes each field under the
 * same index, skipping a null field unless output.w returns true. The element index of each field
 * must stay the same across the descriptor, childSerializers, the read switch, the write calls and
 * the constructor's bit tests. Companion.serializer hands out the single shared serializer
 * instance.
 */
package uz.thecrm.calls.net;

import T4.N_2;

import V4.r_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.http.P4_2;

public final class LookupCard {
    /**
     * Entry point for obtaining this class's serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    public final String course;
    /**
     * Boxed so that a missing or null value can be kept apart from zero.
     */
    public final Long debtUzs;
    public final String group;
    public final String id;
    public final LastMessage lastMessage;
    public final String name;
    public final String ownerName;
    public final String stage;
    public final String type;

    @g4.c_2
    public static final class $serializer implements GeneratedSerializer<LookupCard> {
        /**
         * Single instance, created in the static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        /**
         * Built once and read by every serialize, deserialize and getDescriptor call, so element
         * names and indices come from one place.
         */
        private static final SerialDescriptor $cachedDescriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count of 9 must match the number of addElement calls below and the
            // highest switch index plus one.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LookupCard", $serializer, 9);
            // Passing true marks each element optional, so input that lacks a key is accepted and
            // the field is left at null through the constructor's mask test.
            descriptor.addElement("type", true);
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("stage", true);
            descriptor.addElement("course", true);
            descriptor.addElement("group", true);
            descriptor.addElement("debtUzs", true);
            descriptor.addElement("ownerName", true);
            descriptor.addElement("lastMessage", true);
            $cachedDescriptor = descriptor;
        }

        /**
         * Returns serializers in element-index order: positions 0 to 5 and 7 use the string
         * serializer, position 6 uses the long serializer for debtUzs, and position 8 uses
         * LastMessage's own serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(stringSerializer), P4_2.a(LongSerializer.INSTANCE), P4_2.a(stringSerializer), P4_2.a(LastMessage.$serializer.INSTANCE)};
        }

        @Override
        public final LookupCard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            // All reads go through this wrapper around the structure the decoder opens for the
            // cached descriptor.
            S4.a_2 input = new S4.a_2(decoder.beginStructure(serialDescriptor));
            String type = null;
            String id = null;
            String name = null;
            String stage = null;
            String course = null;
            String group = null;
            Long debtUzs = null;
            String ownerName = null;
            LastMessage lastMessage = null;
            // Bit n records that element n was read, so an element whose value is null can still
            // count as present.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The loop asks for the next element index on each pass and stops only on -1, so
                // elements can come in any order.
                int index = input.i(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The prior value of the field is passed in, so a key that appears twice
                        // is read again with the earlier result supplied.
                        type = (String) input.n(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        mask |= 1;
                        break;
                    case 1:
                        id = (String) input.n(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) input.n(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        stage = (String) input.n(serialDescriptor, 3, StringSerializer.INSTANCE, stage);
                        mask |= 8;
                        break;
                    case 4:
                        course = (String) input.n(serialDescriptor, 4, StringSerializer.INSTANCE, course);
                        mask |= 16;
                        break;
                    case 5:
                        group = (String) input.n(serialDescriptor, 5, StringSerializer.INSTANCE, group);
                        mask |= 32;
                        break;
                    case 6:
                        // The only numeric element; it is cast to Long, not String.
                        debtUzs = (Long) input.n(serialDescriptor, 6, LongSerializer.INSTANCE, debtUzs);
                        mask |= 64;
                        break;
                    case 7:
                        ownerName = (String) input.n(serialDescriptor, 7, StringSerializer.INSTANCE, ownerName);
                        mask |= 128;
                        break;
                    case 8:
                        lastMessage = (LastMessage) input.n(serialDescriptor, 8, LastMessage.$serializer.INSTANCE, lastMessage);
                        mask |= 256;
                        break;
                    // Any index outside 0 to 8 aborts decoding with UnknownFieldException, not
                    // skipping the element.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop ends, before the object is built.
            input.l(serialDescriptor);
            // For example, input carrying only id and debtUzs leaves mask at 2 | 64 = 66, so the
            // constructor keeps those two values and sets the other seven fields to null.
            return new LookupCard(mask, type, id, name, stage, course, group, debtUzs, ownerName, lastMessage);
        }

        /**
         * Returns the shared descriptor, so every caller sees the same element names and order.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final void serialize(Encoder encoder, LookupCard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $cachedDescriptor;
            // All writes go through this wrapper around the structure the encoder opens.
            r_2 output = new r_2(encoder.beginStructure(serialDescriptor));
            // A field is written when output.w returns true or when its value is non-null;
            // otherwise the element is left out of the output entirely.
            if (output.w(serialDescriptor) || value.type != null) {
                output.s(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.w(serialDescriptor) || value.id != null) {
                output.s(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            if (output.w(serialDescriptor) || value.name != null) {
                output.s(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.w(serialDescriptor) || value.stage != null) {
                output.s(serialDescriptor, 3, StringSerializer.INSTANCE, value.stage);
            }
            if (output.w(serialDescriptor) || value.course != null) {
                output.s(serialDescriptor, 4, StringSerializer.INSTANCE, value.course);
            }
            if (output.w(serialDescriptor) || value.group != null) {
                output.s(serialDescriptor, 5, StringSerializer.INSTANCE, value.group);
            }
            if (output.w(serialDescriptor) || value.debtUzs != null) {
                output.s(serialDescriptor, 6, LongSerializer.INSTANCE, value.debtUzs);
            }
            if (output.w(serialDescriptor) || value.ownerName != null) {
                output.s(serialDescriptor, 7, StringSerializer.INSTANCE, value.ownerName);
            }
            if (output.w(serialDescriptor) || value.lastMessage != null) {
                output.s(serialDescriptor, 8, LastMessage.$serializer.INSTANCE, value.lastMessage);
            }
            // Called after all nine elements have been handled, so the structure is closed only
            // once every write is done.
            output.v(serialDescriptor);
        }
    }

    /**
     * Two cards are equal only when all nine fields match, with null counting as equal to null
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupCard)) {
            return false;
        }
        LookupCard lookupCard = (LookupCard) obj;
        return Intrinsics.areEqual(this.type, lookupCard.type) && Intrinsics.areEqual(this.id, lookupCard.id) && Intrinsics.areEqual(this.name, lookupCard.name) && Intrinsics.areEqual(this.stage, lookupCard.stage) && Intrinsics.areEqual(this.course, lookupCard.course) && Intrinsics.areEqual(this.group, lookupCard.group) && Intrinsics.areEqual(this.debtUzs, lookupCard.debtUzs) && Intrinsics.areEqual(this.ownerName, lookupCard.ownerName) && Intrinsics.areEqual(this.lastMessage, lookupCard.lastMessage);
    }

    /**
     * Folds the fields in element order with a multiplier of 31, counting a null field as 0; for
     * example, a card with only ownerName set gives ownerName.hashCode() * 31, because that field
     * is multiplied once more before lastMessage, which adds 0.
     */
    @Override
    public final int hashCode() {
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stage;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.course;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.group;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.debtUzs;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        String str7 = this.ownerName;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        LastMessage lastMessage = this.lastMessage;
        return hashCode8 + (lastMessage != null ? lastMessage.hashCode() : 0);
    }

    /**
     * Lists every field in element order; a null field prints as null, so an empty card reads
     * LookupCard(type=null, id=null, ..., lastMessage=null).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LookupCard(type=");
        builder.append(this.type).append(", id=").append(this.id).append(", name=");
        builder.append(this.name).append(", stage=").append(this.stage).append(", course=");
        builder.append(this.course).append(", group=").append(this.group).append(", debtUzs=");
        builder.append(this.debtUzs);
        builder.append(", ownerName=");
        builder.append(this.ownerName);
        builder.append(", lastMessage=");
        builder.append(this.lastMessage);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the same instance on every call, shared by all callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the input; absent fields become null.
    public LookupCard(int mask, String type, String id, String name, String stage, String course, String group, Long debtUzs, String ownerName, LastMessage lastMessage) {
        // Each bit test follows the element index: bit 1 is type (index 0), bit 2 is id (index 1),
        // and so on up to bit 256 for lastMessage (index 8).
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((mask & 16) == 0) {
            this.course = null;
        } else {
            this.course = course;
        }
        if ((mask & 32) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        // Bit 64 belongs to element 6, so debtUzs stays null even when a non-null Long is passed
        // with that bit clear.
        if ((mask & 64) == 0) {
            this.debtUzs = null;
        } else {
            this.debtUzs = debtUzs;
        }
        if ((mask & 128) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }
        // Bit 256 is the highest bit tested, so bits above it in mask have no effect on any field.
        if ((mask & 256) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }
    }
}
