/*
 * Describes one SIM subscription by subscription id, slot, an optional carrier, an optional
 * display name and a work flag, with a kotlinx.serialization serializer in which every element is
 * required. The deserializer collects the five elements into locals and a bit mask. The seen
 * constructor refuses any mask that lacks one of the five bits, so partial input fails instead of
 * producing a half-filled object. The five-argument constructor builds instances directly with no
 * checks, and serialize always writes every field so that encoded output is complete for the
 * decoder. equals, hashCode and toString use all five fields and tolerate a null carrier and
 * displayName.
 */
package uz.thecrm.calls.net;

import app.util.ComposerUpdate;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.FunnelRow;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serial.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serialencode.CompositeEncoder;

import app.lang.Serializable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import app.text.ToStringBuilder;

import app.telephony.BuiltinSerializers;

public final class SimInfo {
    public static final Companion Companion = new Companion();
    public final String carrier;
    public final String displayName;
    public final boolean isWork;
    public final int slot;
    public final int subId;

    // All five fields are required; a missing one fails the deserialization.
    public SimInfo(int seen, int subId, int slot, String carrier, String displayName, boolean isWork) {
        // 31 is the five low bits set (1+2+4+8+16), one bit per element. Example: seen = 23 lacks
        // bit 8, so displayName was never read and throwMissingFieldException reports it against
        // the descriptor. The throw null ends the branch, so construction never continues past a
        // missing field.
        if (31 != (seen & 31)) {
            SerializerHelpers.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subId = subId;
        this.slot = slot;
        this.carrier = carrier;
        this.displayName = displayName;
        this.isWork = isWork;
    }

    /**
     * This constructor performs no validation; carrier and displayName may be null here, as they
     * may be in decoded objects.
     */
    public SimInfo(int subId, int slot, String carrier, String displayName, boolean isWork) {
        this.subId = subId;
        this.slot = slot;
        this.carrier = carrier;
        this.displayName = displayName;
        this.isWork = isWork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimInfo)) {
            return false;
        }
        SimInfo simInfo = (SimInfo) obj;
        if (this.subId != simInfo.subId) {
            return false;
        }
        if (this.slot != simInfo.slot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carrier, simInfo.carrier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, simInfo.displayName)) {
            return false;
        }
        if (this.isWork != simInfo.isWork) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subId and slot are folded in first with the multiplier 31. Then carrier and displayName
        // are added, each contributing 0 when null, and isWork is added last. equals compares the
        // same fields, so equal objects hash alike.
        int d = ComposerUpdate.hashInt(this.slot, Integer.hashCode(this.subId) * 31, 31);
        String carrier = this.carrier;
        int displayNameHash = 0;
        int result = (d + (carrier == null ? 0 : carrier.hashCode())) * 31;
        String displayName = this.displayName;
        if (displayName != null) {
            displayNameHash = displayName.hashCode();
        }
        return Boolean.hashCode(this.isWork) + ((result + displayNameHash) * 31);
    }

    @Override
    public final String toString() {
        int subId = this.subId;
        int slot = this.slot;
        String carrier = this.carrier;
        String displayName = this.displayName;
        boolean isWork = this.isWork;
        StringBuilder builder = ToStringBuilder.startBuilderWithInts(subId, slot, "SimInfo(subId=", ", slot=", ", carrier=");
        Y_2.q(builder, carrier, ", displayName=", displayName, ", isWork=");
        builder.append(isWork);
        builder.append(")");
        return builder.toString();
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
            // Every element is added with false, which is in line with the full-mask check in the
            // seen constructor. The order fixes indices 0 to 4.
            FunnelRow pluginDesc = new FunnelRow("uz.thecrm.calls.net.SimInfo", INSTANCE, 5);
            pluginDesc.addElement("subId", false);
            pluginDesc.addElement("slot", false);
            pluginDesc.addElement("carrier", false);
            pluginDesc.addElement("displayName", false);
            pluginDesc.addElement("isWork", false);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // carrier and displayName use nullable string serializers, matching the nullable
            // element calls in both directions; subId, slot and isWork use plain serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SimInfo deserialize(Decoder decoder) {
            String carrier = null;
            String displayName = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            // The zero and false start values never survive into a result, because an element that
            // was not read leaves its bit clear and the constructor throws.
            boolean isWork = false;
            int subId = 0;
            int slot = 0;

            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // These nested checks dispatch on the index like a switch. -1 ends the loop, 0 to
                // 4 each read one element and set its bit (1, 2, 4, 8 or 16), and any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        isWork = composite.decodeBooleanElement(serialDescriptor, 4);
                                        seen |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    // Element 3 may decode to null, which is an accepted
                                    // displayName.
                                    displayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
                                    seen |= 8;
                                }
                            } else {
                                carrier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, carrier);
                                seen |= 4;
                            }
                        } else {
                            slot = composite.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        subId = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after the whole structure has been read.
            composite.endStructure(serialDescriptor);
            return new SimInfo(seen, subId, slot, carrier, displayName, isWork);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SimInfo) value);
        }

        public final void serialize(Encoder encoder, SimInfo simInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(simInfo, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            // No element is skipped for holding a default, because none has one. Omitting any
            // element would make the seen constructor reject the output when it is decoded.
            compositeEncoder.encodeIntElement(0, simInfo.subId, serialDescriptor);
            compositeEncoder.encodeIntElement(1, simInfo.slot, serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, simInfo.carrier);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, simInfo.displayName);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, simInfo.isWork);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }
    }
}
