/*
 * Holds one call record as eight required values and converts it to and from the
 * kotlinx.serialization element format. Callers build a record with the eight-argument
 * constructor. Decoding goes through $serializer.deserialize, which collects elements in any
 * order, records each one in a bit mask, and passes both to the mask-taking constructor; that
 * constructor refuses the record unless all eight were present. Serialization writes every element
 * unconditionally in index order, so the output always carries all eight, including a null
 * simSubId. equals, hashCode and toString cover the same eight fields in the same order.
 */
package uz.thecrm.calls.net;

import A.e_2;

import O5.N_2;

import Q5.x_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r.r_2;

public final class CallPayload {

    public static final Companion Companion = new Companion();
    /**
     * Fields are listed in element-index order 0 to 7. The descriptor, childSerializers, the
     * decode switch, the serialize indices and the mask bits all share this order, so a new or
     * moved field must change all of them together.
     */
    public final String clientCallId;
    public final String phone;
    public final String direction;
    public final String startedAt;
    public final int durationSec;
    /**
     * simSubId is the only nullable value, yet it is still a required element: decoded input must
     * carry it, even as an explicit null. A null contributes 0 to hashCode.
     */
    public final Integer simSubId;
    public final boolean inPhonebook;
    public final boolean personal;

    // seen is the bit mask of the elements present in the decoded input
    public CallPayload(int seen, String clientCallId, String phone, String direction, String startedAt, int durationSec, Integer simSubId, boolean inPhonebook, boolean personal) {
        // Each element maps to bit 1 << index, so 255 means all eight bits 0 to 7 are set.
        // Example: input without "personal" yields seen 127; 127 & 255 is 127, not 255, so the
        // record is refused. Bits above the low eight are masked off and ignored.
        if (255 != (seen & 255)) {
            N_2.e(seen, 255, $serializer.INSTANCE.getDescriptor());
            // N_2.e receives the actual mask, the expected mask and the descriptor. The throw that
            // follows means this constructor never returns a partly filled record.
            throw null;
        }
        // Unlike the other constructor, there are no null checks here. The decoder supplies the
        // strings through non-nullable decodeStringElement calls, and the full mask guarantees
        // each was read.
        this.clientCallId = clientCallId;
        this.phone = phone;
        this.direction = direction;
        this.startedAt = startedAt;
        this.durationSec = durationSec;
        this.simSubId = simSubId;
        this.inPhonebook = inPhonebook;
        this.personal = personal;
    }

    /**
     * Direct constructor for callers. It checks clientCallId, phone and direction for null but not
     * startedAt, and stores every value as given, without any range check on durationSec.
     */
    public CallPayload(String clientCallId, String phone, String direction, String startedAt, int durationSec, Integer simSubId, boolean inPhonebook, boolean personal) {
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.clientCallId = clientCallId;
        this.phone = phone;
        this.direction = direction;
        this.startedAt = startedAt;
        this.durationSec = durationSec;
        this.simSubId = simSubId;
        this.inPhonebook = inPhonebook;
        this.personal = personal;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut comes first, then the type check, then a field-by-field comparison
        // in declaration order. Intrinsics.areEqual counts two nulls as equal, which matters for
        // simSubId and startedAt.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPayload)) {
            return false;
        }
        CallPayload callPayload = (CallPayload) obj;
        if (!Intrinsics.areEqual(this.clientCallId, callPayload.clientCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, callPayload.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, callPayload.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, callPayload.startedAt)) {
            return false;
        }
        if (this.durationSec != callPayload.durationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simSubId, callPayload.simSubId)) {
            return false;
        }
        if (this.inPhonebook != callPayload.inPhonebook) {
            return false;
        }
        return this.personal == callPayload.personal;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with factor 31, then durationSec, simSubId (0 when null),
        // inPhonebook and personal. These are exactly the fields equals compares, so equal records
        // hash alike; a field added to equals must be added here too.
        int stringsHash = Y_2.d(Y_2.d(Y_2.d(this.clientCallId.hashCode() * 31, 31, this.phone), 31, this.direction), 31, this.startedAt);
        int withDuration = e_2.d(this.durationSec, stringsHash, 31);
        Integer subId = this.simSubId;
        return Boolean.hashCode(this.personal) + e_2.g((withDuration + (subId == null ? 0 : subId.hashCode())) * 31, 31, this.inPhonebook);
    }

    @Override
    public final String toString() {
        // Produces text of the form CallPayload(clientCallId=..., phone=..., ..., personal=...)
        // listing every field in declaration order.
        StringBuilder builder = r_2.g("CallPayload(clientCallId=", this.clientCallId, ", phone=", this.phone, ", direction=");
        Y_2.q(builder, this.direction, ", startedAt=", this.startedAt, ", durationSec=");
        builder.append(this.durationSec);
        builder.append(", simSubId=");
        // StringBuilder.append(Object) writes the word null when simSubId is null.
        builder.append(this.simSubId);
        builder.append(", inPhonebook=");
        builder.append(this.inPhonebook);
        builder.append(", personal=");
        builder.append(this.personal);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Shared companion whose serializer() hands out $serializer.INSTANCE, the entry point for
     * encoding and decoding this type.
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
            // Eight elements under the serial name uz.thecrm.calls.net.CallPayload. The false flag
            // marks each element as non-optional, which is why the constructor demands all eight
            // mask bits.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.CallPayload", $serializer, 8);
            classDescriptor.addElement("clientCallId", false);
            classDescriptor.addElement("phone", false);
            classDescriptor.addElement("direction", false);
            classDescriptor.addElement("startedAt", false);
            classDescriptor.addElement("durationSec", false);
            classDescriptor.addElement("simSubId", false);
            classDescriptor.addElement("inPhonebook", false);
            classDescriptor.addElement("personal", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public final CallPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Locals start at placeholder values (null, 0, false). A placeholder reaches the
            // constructor only when its bit is missing, and the constructor then refuses the
            // record anyway.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String clientCallId = null;
            String phone = null;
            String direction = null;
            String startedAt = null;
            Integer simSubId = null;
            int seen = 0;
            int durationSec = 0;
            boolean inPhonebook = false;
            boolean personal = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, and any index
                // outside 0 to 7 raises UnknownFieldException. Elements may arrive in any order. A
                // repeated element overwrites the earlier value, and its bit simply stays set.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientCallId = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        direction = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        startedAt = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationSec = input.decodeIntElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current simSubId is passed as the previous value. The cast accepts
                        // null, so an explicit null on the wire is stored as null with bit 32 set.
                        simSubId = (Integer) input.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, simSubId);
                        seen |= 32;
                        break;
                    case 6:
                        inPhonebook = input.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        personal = input.decodeBooleanElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure. The mask is checked only
            // after that, inside the constructor.
            input.endStructure(descriptor2);
            return new CallPayload(seen, clientCallId, phone, direction, startedAt, durationSec, simSubId, inPhonebook, personal);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument that is not a CallPayload fails
            // the cast with ClassCastException.
            serialize(encoder, (CallPayload) obj);
        }

        public final void serialize(Encoder encoder, CallPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor2));
            // No element is optional, so every one is written every time, using the index the
            // decoder switches on. The calls are u for the four strings, r for the int, s with
            // IntSerializer for the nullable simSubId, and o for the two booleans.
            output.u(descriptor2, 0, value.clientCallId);
            output.u(descriptor2, 1, value.phone);
            output.u(descriptor2, 2, value.direction);
            output.u(descriptor2, 3, value.startedAt);
            output.r(4, value.durationSec, descriptor2);
            output.s(descriptor2, 5, IntSerializer.INSTANCE, value.simSubId);
            output.o(descriptor2, 6, value.inPhonebook);
            output.o(descriptor2, 7, value.personal);
            // v is called last, with the same descriptor passed to beginStructure, after all eight
            // elements.
            output.v(descriptor2);
        }
    }
}
