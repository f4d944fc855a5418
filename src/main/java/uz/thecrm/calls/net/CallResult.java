/*
 * Holds a per-call result with one required value, clientCallId, plus four optional ones, and
 * converts it to and from the kotlinx.serialization element format. Decoding collects elements
 * into locals and records each index in a bit mask. The mask-taking constructor, the only one
 * here, rejects input without clientCallId and gives every other absent element its default: null
 * for callLogId, skipped and match, and false for wantRecording. Encoding mirrors those defaults,
 * so an omitted element decodes back to the same value. The nested match is delegated to
 * CallMatch.$serializer in both directions.
 */
package uz.thecrm.calls.net;

import A.e_2;

import O5.N_2;

import Q5.x_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r.r_2;

public final class CallResult {

    public static final Companion Companion = new Companion();
    /**
     * Field order is element order 0 to 4 and bit order 1, 2, 4, 8, 16. The descriptor,
     * childSerializers, the decoder branches and the serializer indices must all follow it.
     */
    public final String clientCallId;
    public final String callLogId;
    public final String skipped;
    public final boolean wantRecording;
    public final CallMatch match;

    // seen is the bit mask of the elements present in the decoded input
    public CallResult(int seen, String clientCallId, String callLogId, String skipped, boolean wantRecording, CallMatch match) {
        // Only bit 1 (clientCallId) is required. Example: seen 5 (bits 1 and 4) passes, keeps
        // skipped, sets callLogId and match to null and sets wantRecording to false. Seen 6 fails
        // because bit 1 is clear.
        if (1 != (seen & 1)) {
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientCallId = clientCallId;
        // Each default is chosen from the mask, not from the argument, so the placeholder the
        // decoder passes for an absent element never reaches the field. A present element with an
        // explicit null also ends up null.
        if ((seen & 2) == 0) {
            this.callLogId = null;
        } else {
            this.callLogId = callLogId;
        }
        if ((seen & 4) == 0) {
            this.skipped = null;
        } else {
            this.skipped = skipped;
        }
        if ((seen & 8) == 0) {
            // An absent wantRecording means false, which is the same value the serializer leaves
            // out.
            this.wantRecording = false;
        } else {
            this.wantRecording = wantRecording;
        }
        if ((seen & 16) == 0) {
            this.match = null;
        } else {
            this.match = match;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields in declaration order. match is compared through CallMatch's own
        // equals, and areEqual counts two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallResult)) {
            return false;
        }
        CallResult callResult = (CallResult) obj;
        if (!Intrinsics.areEqual(this.clientCallId, callResult.clientCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callLogId, callResult.callLogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipped, callResult.skipped)) {
            return false;
        }
        if (this.wantRecording != callResult.wantRecording) {
            return false;
        }
        return Intrinsics.areEqual(this.match, callResult.match);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, each null optional adding 0. These
        // are the same fields equals compares, so the two stay consistent.
        int withId = this.clientCallId.hashCode() * 31;
        String logId = this.callLogId;
        int withLogId = (withId + (logId == null ? 0 : logId.hashCode())) * 31;
        String skip = this.skipped;
        int withRecording = e_2.g((withLogId + (skip == null ? 0 : skip.hashCode())) * 31, 31, this.wantRecording);
        CallMatch callMatch = this.match;
        return withRecording + (callMatch != null ? callMatch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all five fields. Null optionals print as null, and match prints through
        // CallMatch's toString.
        StringBuilder builder = r_2.g("CallResult(clientCallId=", this.clientCallId, ", callLogId=", this.callLogId, ", skipped=");
        builder.append(this.skipped);
        builder.append(", wantRecording=");
        builder.append(this.wantRecording);
        builder.append(", match=");
        builder.append(this.match);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shared companion whose serializer() hands out $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements: only clientCallId is flagged false (required), and the other four are
            // flagged true (optional). This is what lets the constructor accept their absence.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.CallResult", $serializer, 5);
            classDescriptor.addElement("clientCallId", false);
            classDescriptor.addElement("callLogId", true);
            classDescriptor.addElement("skipped", true);
            classDescriptor.addElement("wantRecording", true);
            classDescriptor.addElement("match", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers follow index order: a non-null string for clientCallId, nullable strings
            // for callLogId and skipped, a plain boolean for wantRecording, and a nullable
            // CallMatch for match.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CallMatch.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final CallResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String clientCallId = null;
            String callLogId = null;
            String skipped = null;
            CallMatch callMatch = null;
            boolean wantRecording = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1. Indices 0 to 4 each store
                // their value and set bit 1 << index; any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        clientCallId = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The current local is passed as the previous value. A repeated element
                        // overwrites it, and an explicit null is stored as null with the bit still
                        // set.
                        callLogId = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, callLogId);
                        seen |= 2;
                    } else if (index == 2) {
                        skipped = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, skipped);
                        seen |= 4;
                    } else if (index == 3) {
                        wantRecording = input.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        // Nested CallMatch decoding is delegated to its own serializer. An
                        // explicit null leaves match null.
                        callMatch = (CallMatch) input.decodeNullableSerializableElement(descriptor2, 4, CallMatch.$serializer.INSTANCE, callMatch);
                        seen |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            // The required-field check happens inside this constructor, so a missing clientCallId
            // is reported only after the whole structure has been read.
            return new CallResult(seen, clientCallId, callLogId, skipped, wantRecording, callMatch);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a CallResult fails the cast.
            serialize(encoder, (CallResult) obj);
        }

        public final void serialize(Encoder encoder, CallResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // clientCallId has no default, so it is always written.
            output.u(descriptor2, 0, value.clientCallId);
            // Optional elements are written only when defaults are encoded or the value differs from its default
            if (output.w(descriptor2) || value.callLogId != null) {
                output.s(descriptor2, 1, StringSerializer.INSTANCE, value.callLogId);
            }
            if (output.w(descriptor2) || value.skipped != null) {
                output.s(descriptor2, 2, StringSerializer.INSTANCE, value.skipped);
            }
            // For the boolean, the differs-from-default test is just the value itself. true is
            // written; false is omitted unless output.w returns true, and the constructor turns
            // the omission back into false.
            if (output.w(descriptor2) || value.wantRecording) {
                output.o(descriptor2, 3, value.wantRecording);
            }
            if (output.w(descriptor2) || value.match != null) {
                output.s(descriptor2, 4, CallMatch.$serializer.INSTANCE, value.match);
            }
            // v closes the structure with the same descriptor after the optional writes.
            output.v(descriptor2);
        }
    }
}
