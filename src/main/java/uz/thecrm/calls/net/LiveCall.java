/*
 * Holds one call record as eight text fields and converts it to and from a structured format
 * through the nested $serializer. Deserializing walks the input element by element and records in
 * a bit mask which of the eight names appeared. It then passes the values and the mask to the mask
 * constructor, which fills each gap with a default: an empty callLogId, and null for the other
 * seven fields. Serializing runs the other way and may leave out fields that still hold those
 * defaults, so reading the output back rebuilds equal values. Equality, hashing and text form all
 * cover the eight fields in declaration order.
 */
package uz.thecrm.calls.net;

import Q5.x_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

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

import serializers.NullableSerializers;

import text.ToStringBuilder;

public final class LiveCall {
    /**
     * Gives callers the shared serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only field that is never null: the no-arg constructor and the mask constructor both fall
     * back to an empty string when no value is given.
     */
    public final String callLogId;
    public final String status;
    public final String clientName;
    public final String leadStage;
    public final String startedAt;
    public final String answeredAt;
    public final String goal;
    public final String lang;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces the same values as decoding an object with no elements (mask 0). LiveSnapshot
     * builds one as its default call and compares against a fresh one when deciding whether to
     * write its call field.
     */
    public LiveCall() {
        this.callLogId = "";
        this.status = null;
        this.clientName = null;
        this.leadStage = null;
        this.startedAt = null;
        this.answeredAt = null;
        this.goal = null;
        this.lang = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCall)) {
            return false;
        }
        LiveCall liveCall = (LiveCall) obj;
        // Intrinsics.areEqual treats two nulls as equal, so every field is compared null-safely
        // and all eight must match.
        return Intrinsics.areEqual(this.callLogId, liveCall.callLogId) && Intrinsics.areEqual(this.status, liveCall.status) && Intrinsics.areEqual(this.clientName, liveCall.clientName) && Intrinsics.areEqual(this.leadStage, liveCall.leadStage) && Intrinsics.areEqual(this.startedAt, liveCall.startedAt) && Intrinsics.areEqual(this.answeredAt, liveCall.answeredAt) && Intrinsics.areEqual(this.goal, liveCall.goal) && Intrinsics.areEqual(this.lang, liveCall.lang);
    }

    @Override
    public final int hashCode() {
        // Rolling hash with multiplier 31 in field order, where each null field adds 0. The last
        // field, lang, is added without a multiplier. If two instances differ only in lang, their
        // hashes therefore differ by exactly the difference of the two lang hashes. Equal objects
        // always hash alike because equals and hashCode read the same eight fields.
        int hashCode = this.callLogId.hashCode() * 31;
        String status = this.status;
        int withStatus = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String clientName = this.clientName;
        int withClientName = (withStatus + (clientName == null ? 0 : clientName.hashCode())) * 31;
        String leadStage = this.leadStage;
        int withLeadStage = (withClientName + (leadStage == null ? 0 : leadStage.hashCode())) * 31;
        String startedAt = this.startedAt;
        int withStartedAt = (withLeadStage + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String answeredAt = this.answeredAt;
        int withAnsweredAt = (withStartedAt + (answeredAt == null ? 0 : answeredAt.hashCode())) * 31;
        String goal = this.goal;
        int withGoal = (withAnsweredAt + (goal == null ? 0 : goal.hashCode())) * 31;
        String lang = this.lang;
        return withGoal + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilder.begin("LiveCall(callLogId=", this.callLogId, ", status=", this.status, ", clientName=");
        Y_2.q(builder, this.clientName, ", leadStage=", this.leadStage, ", startedAt=");
        Y_2.q(builder, this.startedAt, ", answeredAt=", this.answeredAt, ", goal=");
        // StringBuilder.append writes a null String as the text null, so absent optional fields
        // still show up in the output rather than being skipped.
        return builder.append(this.goal).append(", lang=").append(this.lang).append(")").toString();
    }

    // Bits of mask tell which fields were present; absent ones take their defaults.
    public LiveCall(int mask, String callLogId, String status, String clientName, String leadStage, String startedAt, String answeredAt, String goal, String lang) {
        // Bit value 1 guards callLogId, and values 2 through 128 guard the other fields in
        // declaration order, matching the mask bits set in deserialize. For example, mask 130 = 2
        // + 128 keeps status and lang, sets callLogId to the empty default and nulls the rest,
        // whatever the other arguments hold.
        this.callLogId = (mask & 1) == 0 ? "" : callLogId;
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((mask & 8) == 0) {
            this.leadStage = null;
        } else {
            this.leadStage = leadStage;
        }
        if ((mask & 16) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 32) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
        if ((mask & 64) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((mask & 128) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names and their order fix indices 0 to 7. Those indices are shared by
            // the deserialize switch, the serialize calls, childSerializers and the mask bits, so
            // adding or reordering a field means changing all of them together, along with the
            // count 8. The true flag marks each element optional, which is why a missing name just
            // leaves its bit unset.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.LiveCall", INSTANCE, 8);
            serialDescriptor.addElement("callLogId", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("clientName", true);
            serialDescriptor.addElement("leadStage", true);
            serialDescriptor.addElement("startedAt", true);
            serialDescriptor.addElement("answeredAt", true);
            serialDescriptor.addElement("goal", true);
            serialDescriptor.addElement("lang", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; passing anything other
            // than a LiveCall throws ClassCastException at the cast.
            serialize(encoder, (LiveCall) value);
        }

        @Override
        public final LiveCall deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure call after the loop; an
            // exception thrown inside the loop skips that call.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String callLogId = null;
            String status = null;
            String clientName = null;
            String leadStage = null;
            String startedAt = null;
            String answeredAt = null;
            String goal = null;
            String lang = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                // An index outside 0 to 7 reaches the default branch and aborts decoding.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // callLogId is read as a plain non-nullable string, unlike the seven
                        // nullable fields that follow.
                        callLogId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value. Setting an
                        // already-set bit changes nothing, so a repeated name leaves the mask as
                        // it was. An explicit null still sets the bit, and the constructor then
                        // stores null, the same as if the field were absent.
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                        mask |= 2;
                        break;
                    case 2:
                        clientName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientName);
                        mask |= 4;
                        break;
                    case 3:
                        leadStage = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, leadStage);
                        mask |= 8;
                        break;
                    case 4:
                        startedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, startedAt);
                        mask |= 16;
                        break;
                    case 5:
                        answeredAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, answeredAt);
                        mask |= 32;
                        break;
                    case 6:
                        goal = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, goal);
                        mask |= 64;
                        break;
                    case 7:
                        lang = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lang);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for elements that never appeared are still null here. The constructor uses
            // the mask to replace the callLogId local with the empty default.
            return new LiveCall(mask, callLogId, status, clientName, leadStage, startedAt, answeredAt, goal, lang);
        }

        public final void serialize(Encoder encoder, LiveCall value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.w returns true for this descriptor, or when the
            // value differs from its default: the empty callLogId, or null for the others. A
            // skipped field has no bit on the way back in, so the constructor restores the same
            // default.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.callLogId, "")) {
                output.u(serialDescriptor, 0, value.callLogId);
            }
            if (output.w(serialDescriptor) || value.status != null) {
                output.s(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
            }
            if (output.w(serialDescriptor) || value.clientName != null) {
                output.s(serialDescriptor, 2, StringSerializer.INSTANCE, value.clientName);
            }
            if (output.w(serialDescriptor) || value.leadStage != null) {
                output.s(serialDescriptor, 3, StringSerializer.INSTANCE, value.leadStage);
            }
            if (output.w(serialDescriptor) || value.startedAt != null) {
                output.s(serialDescriptor, 4, StringSerializer.INSTANCE, value.startedAt);
            }
            if (output.w(serialDescriptor) || value.answeredAt != null) {
                output.s(serialDescriptor, 5, StringSerializer.INSTANCE, value.answeredAt);
            }
            if (output.w(serialDescriptor) || value.goal != null) {
                output.s(serialDescriptor, 6, StringSerializer.INSTANCE, value.goal);
            }
            if (output.w(serialDescriptor) || value.lang != null) {
                output.s(serialDescriptor, 7, StringSerializer.INSTANCE, value.lang);
            }
            // Closes the structure opened at the start of serialize; it is reached only if no
            // write threw.
            output.v(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow the descriptor: a plain string serializer for index 0, then
            // nullable-wrapped ones for indices 1 to 7, mirroring which elements deserialize reads
            // as nullable.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
