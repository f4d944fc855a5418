/*
 * Holds the outcome reported for a call, made of a required outcome string, an optional callback
 * time and an optional note, and converts it through the nested $serializer singleton. Callers
 * build it with the three-argument constructor, which checks outcome with Intrinsics.e. Decoded
 * instances come from the bit-mask constructor, which refuses input lacking outcome and sets a
 * missing callbackAt or note to null. Encoding always writes outcome at element 0 and writes the
 * other two only when they are non-null or the format encodes defaults.
 */
package uz.thecrm.calls.net;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import O5.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import Q5.x_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.Intrinsics;

import app.telephony.q0_2;

public final class OutcomeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 1; stored as text exactly as given, and no format is enforced here.
     */
    public final String callbackAt;
    /**
     * Element 2; null when absent.
     */
    public final String note;
    /**
     * Element 0 and the only required element: the descriptor marks it non-optional, and the
     * bit-mask constructor insists on bit 1.
     */
    public final String outcome;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element count of 3 and the addElement order give outcome index 0, callbackAt 1
            // and note 2. The fields above are declared in a different order, so the indexes come
            // from here, not from the declarations.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.OutcomeRequest", instance, 3);
            elements.addElement("outcome", false);
            elements.addElement("callbackAt", true);
            elements.addElement("note", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OutcomeRequest) value);
        }

        public final void serialize(Encoder encoder, OutcomeRequest value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            String outcome = value.outcome;
            String note = value.note;
            String callbackAt = value.callbackAt;
            // Written every time with no default check, because outcome has no default.
            output.u(descriptor, 0, outcome);
            // Null fields are skipped unless the format encodes defaults.
            if (output.w(descriptor) || callbackAt != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, callbackAt);
            }
            if (output.w(descriptor) || note != null) {
                output.s(descriptor, 2, StringSerializer.INSTANCE, note);
            }
            output.v(descriptor);
        }

        @Override
        public final OutcomeRequest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            String outcome = null;
            boolean reading = true;
            int seen = 0;
            String note = null;
            String callbackAt = null;
            while (reading) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        outcome = input.g(descriptor, 0);
                        seen = seen | 1;
                    } else if (index == 1) {
                        // Each nullable element passes its current value along with its index and
                        // StringSerializer; a repeated index overwrites the earlier result and
                        // sets the same bit again.
                        callbackAt = (String) input.o(descriptor, 1, StringSerializer.INSTANCE, callbackAt);
                        seen = seen | 2;
                    } else if (index == 2) {
                        note = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, note);
                        // The third element uses bit value 4, so input with all three elements
                        // gives seen 7.
                        seen = seen | 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.m(descriptor);
            // The arguments go in descriptor order (outcome, callbackAt, note), not field
            // declaration order; swapping them would mix up callbackAt and note.
            return new OutcomeRequest(seen, outcome, callbackAt, note);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, q0_2.b(string), q0_2.b(string)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public OutcomeRequest(int seen, String outcome, String callbackAt, String note) {
        // seen 6 (callbackAt and note present but no outcome) fails this test, and throw null
        // after N_2.e keeps the object from being built.
        if (1 != (seen & 1)) {
            N_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.outcome = outcome;
        if ((seen & 2) == 0) {
            this.callbackAt = null;
        } else {
            this.callbackAt = callbackAt;
        }
        if ((seen & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public OutcomeRequest(String outcome, String callbackAt, String note) {
        // The plain constructor checks only outcome; callbackAt and note may be null.
        Intrinsics.e(outcome, "outcome");
        this.outcome = outcome;
        this.callbackAt = callbackAt;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutcomeRequest)) {
            return false;
        }
        OutcomeRequest request = (OutcomeRequest) other;
        if (!Intrinsics.areEqual(outcome, request.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(callbackAt, request.callbackAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, request.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = outcome.hashCode() * 31;
        String callbackAt = this.callbackAt;
        // Applies the multiplier 31 twice: outcome "a" (97) with both other fields null gives (97
        // * 31 + 0) * 31 + 0 = 93217.
        int combined = (result + (callbackAt == null ? 0 : callbackAt.hashCode())) * 31;
        String note = this.note;
        return combined + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in descriptor order, and a null callbackAt or note is appended as
        // the text null.
        StringBuilder builder = new StringBuilder("OutcomeRequest(outcome=");
        builder.append(this.outcome);
        builder.append(", callbackAt=");
        builder.append(this.callbackAt);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(")");
        return builder.toString();
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
