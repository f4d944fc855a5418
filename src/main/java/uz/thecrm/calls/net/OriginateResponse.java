/*
 * Holds the reply to an origination request: a call log id that falls back to the empty string and
 * a line number that may be null. The nested $serializer writes and reads the two elements. The
 * bit mask it builds while decoding drives the constructor's defaults, so either element may be
 * missing from the input without an error. Each field has its own default, empty string for
 * callLogId and null for lineNumber, and serialize skips a field only when it holds that default.
 * There is no plain constructor; instances come from decoding.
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

public final class OriginateResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; the constructor sets it to the empty string, not null, when it is absent, and
     * otherwise stores the decoded value as read.
     */
    public final String callLogId;
    /**
     * Element 1; null when the input omits it.
     */
    public final String lineNumber;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.OriginateResponse", instance, 2);
            // Both elements are optional, so seen may hold any combination of bits 1 and 2.
            elements.addElement("callLogId", true);
            elements.addElement("lineNumber", true);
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
            serialize(encoder, (OriginateResponse) value);
        }

        public final void serialize(Encoder encoder, OriginateResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            String lineNumber = value.lineNumber;
            String callLogId = value.callLogId;
            // Fields holding their defaults are skipped unless the format encodes defaults.
            if (output.w(descriptor) || !Intrinsics.areEqual(callLogId, "")) {
                output.u(descriptor, 0, callLogId);
            }
            if (output.w(descriptor) || lineNumber != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, lineNumber);
            }
            output.v(descriptor);
        }

        @Override
        public final OriginateResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            String callLogId = null;
            boolean reading = true;
            int seen = 0;
            String lineNumber = null;
            while (reading) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Element 0 is read through g with no serializer argument, while element 1
                        // below goes through o with StringSerializer, the same split as u and s in
                        // serialize.
                        callLogId = input.g(descriptor, 0);
                        seen = seen | 1;
                    } else if (index == 1) {
                        lineNumber = (String) input.o(descriptor, 1, StringSerializer.INSTANCE, lineNumber);
                        seen = seen | 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.m(descriptor);
            // For input holding only lineNumber, seen is 2, so callLogId becomes "" and lineNumber
            // keeps the decoded value.
            return new OriginateResponse(seen, callLogId, lineNumber);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Only index 1 is passed through q0_2.b, matching lineNumber being the one field that
            // serialize compares with null.
            return new KSerializer[]{string, q0_2.b(string)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public OriginateResponse(int seen, String callLogId, String lineNumber) {
        // A clear bit 1 selects the empty string rather than null, so an absent callLogId never
        // leaves the field null.
        this.callLogId = (seen & 1) == 0 ? "" : callLogId;
        if ((seen & 2) == 0) {
            this.lineNumber = null;
        } else {
            this.lineNumber = lineNumber;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginateResponse)) {
            return false;
        }
        OriginateResponse response = (OriginateResponse) other;
        if (!Intrinsics.areEqual(callLogId, response.callLogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineNumber, response.lineNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // callLogId is hashed directly, and lineNumber counts as 0 when null: callLogId "" with
        // lineNumber null gives 0 * 31 + 0 = 0.
        int result = callLogId.hashCode() * 31;
        String lineNumber = this.lineNumber;
        return result + (lineNumber == null ? 0 : lineNumber.hashCode());
    }

    @Override
    public final String toString() {
        String callLogId = this.callLogId;
        String lineNumber = this.lineNumber;
        return "OriginateResponse(callLogId=" + callLogId + ", lineNumber=" + lineNumber + ")";
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
