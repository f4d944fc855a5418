/*
 * Holds a call origination request made of a lead id and a phone number, either of which may be
 * null, and serializes it with the nested $serializer singleton. Callers build it with the
 * two-argument constructor. Decoding goes through the bit-mask constructor instead, which sets any
 * field absent from the input to null. Encoding leaves out null fields, so a request with both
 * fields null is written with no elements unless the format encodes defaults. Equality, hashing
 * and toString treat null as an ordinary value.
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

public final class OriginateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element 0; null is both its default and the value used when decoding finds it absent.
     */
    public final String leadId;
    /**
     * Element 1; it follows the same null rules as leadId.
     */
    public final String phone;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.OriginateRequest", instance, 2);
            // Both elements are marked optional, so decoding does not require any bit of seen to
            // be set.
            elements.addElement("leadId", true);
            elements.addElement("phone", true);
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
            serialize(encoder, (OriginateRequest) value);
        }

        public final void serialize(Encoder encoder, OriginateRequest value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // Both fields are read into locals first, but element 0 is still written before
            // element 1, matching the descriptor order.
            String phone = value.phone;
            String leadId = value.leadId;
            // Null fields are skipped unless the format encodes defaults.
            if (output.w(descriptor) || leadId != null) {
                output.s(descriptor, 0, StringSerializer.INSTANCE, leadId);
            }
            if (output.w(descriptor) || phone != null) {
                output.s(descriptor, 1, StringSerializer.INSTANCE, phone);
            }
            output.v(descriptor);
        }

        @Override
        public final OriginateRequest deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            String leadId = null;
            boolean reading = true;
            int seen = 0;
            String phone = null;
            while (reading) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value of leadId is passed along with the index; it is null
                        // on the first read of this element.
                        leadId = (String) input.o(descriptor, 0, StringSerializer.INSTANCE, leadId);
                        seen = seen | 1;
                    } else if (index == 1) {
                        phone = (String) input.o(descriptor, 1, StringSerializer.INSTANCE, phone);
                        seen = seen | 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.m(descriptor);
            // An empty object gives seen 0 and both fields null; input with only phone gives seen
            // 2.
            return new OriginateRequest(seen, leadId, phone);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Both entries, at indexes 0 and 1, are passed through q0_2.b, matching the two fields
            // that serialize checks against null before writing through output.s.
            return new KSerializer[]{q0_2.b(string), q0_2.b(string)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public OriginateRequest(int seen, String leadId, String phone) {
        // There is no throw path here: a missing bit just means null, so every seen value is
        // accepted.
        if ((seen & 1) == 0) {
            this.leadId = null;
        } else {
            this.leadId = leadId;
        }
        if ((seen & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    /**
     * Stores both values as given, with no Intrinsics.e check, so null is allowed for either one.
     */
    public OriginateRequest(String leadId, String phone) {
        this.leadId = leadId;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OriginateRequest)) {
            return false;
        }
        OriginateRequest request = (OriginateRequest) other;
        if (!Intrinsics.areEqual(leadId, request.leadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, request.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String leadId = this.leadId;
        // A null field hashes as 0, so leadId null and phone null give 0 * 31 + 0 = 0.
        int result = (leadId == null ? 0 : leadId.hashCode()) * 31;
        String phone = this.phone;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String leadId = this.leadId;
        String phone = this.phone;
        return "OriginateRequest(leadId=" + leadId + ", phone=" + phone + ")";
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
