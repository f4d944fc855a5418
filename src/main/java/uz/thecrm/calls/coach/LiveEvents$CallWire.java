/*
 * Holds five optional text values of a call record and converts them to and from
 * kotlinx.serialization form through the nested $serializer. Decoding walks the element indices
 * the decoder reports and keeps each value in a local. It records which values appeared in a bit
 * mask and passes the locals and the mask to the mask constructor, which nulls every field that
 * did not appear. Encoding writes the fields by index 0 to 4. The descriptor's element order is
 * what keeps the switch cases, the mask bits and the write indices in step.
 */
package uz.thecrm.calls.coach;

import A.e_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import O5.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import a5.c_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.Intrinsics;

import r.r_2;

import app.telephony.q0_2;

public final class LiveEvents$CallWire {

    public static final Companion Companion = new Companion();
    /**
     * All five fields are nullable and final and are set only in the mask constructor, so an
     * instance does not change after it is built.
     */
    public final String status;
    public final String clientName;
    public final String leadId;
    public final String startedAt;
    public final String answeredAt;

    // Bit n of mask is set when the n-th field was present in the input.
    public LiveEvents$CallWire(int mask, String status, String clientName, String leadId, String startedAt, String answeredAt) {
        // Each bit test stands alone. Mask 5 (bits 1 and 4) keeps status and leadId, and forces
        // clientName, startedAt and answeredAt to null even when non-null arguments were passed
        // for them.
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((mask & 4) == 0) {
            this.leadId = null;
        } else {
            this.leadId = leadId;
        }
        if ((mask & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 16) == 0) {
            this.answeredAt = null;
        } else {
            this.answeredAt = answeredAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEvents$CallWire)) {
            return false;
        }
        LiveEvents$CallWire callWire = (LiveEvents$CallWire) other;
        if (!Intrinsics.areEqual(this.status, callWire.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, callWire.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadId, callWire.leadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, callWire.startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.answeredAt, callWire.answeredAt);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int hash1 = (status == null ? 0 : status.hashCode()) * 31;
        String clientName = this.clientName;
        int hash2 = (hash1 + (clientName == null ? 0 : clientName.hashCode())) * 31;
        String leadId = this.leadId;
        int hash3 = (hash2 + (leadId == null ? 0 : leadId.hashCode())) * 31;
        String startedAt = this.startedAt;
        int hash4 = (hash3 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String answeredAt = this.answeredAt;
        return hash4 + (answeredAt != null ? answeredAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CallWire(status=..., clientName=..., leadId=..., startedAt=..., answeredAt=...)
        // by passing one builder through r_2.g, Y_2.q and e_2.o. The label strings must stay in
        // field order for the text to line up with the values.
        StringBuilder builder = r_2.g("CallWire(status=", this.status, ", clientName=", this.clientName, ", leadId=");
        Y_2.q(builder, this.leadId, ", startedAt=", this.startedAt, ", answeredAt=");
        return e_2.o(builder, this.answeredAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name and the five element names fix the encoded keys. The second argument
            // true marks every element optional, which matches a constructor that accepts any
            // missing field. The position of each addElement call is the index used in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.coach.LiveEvents.CallWire", INSTANCE, 5);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("clientName", true);
            serialDescriptor.addElement("leadId", true);
            serialDescriptor.addElement("startedAt", true);
            serialDescriptor.addElement("answeredAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveEvents$CallWire) value);
        }

        @Override
        public final LiveEvents$CallWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(descriptor));
            // Each local starts null and the mask starts at 0. A local is replaced only when its
            // index is reported, and its mask bit is set in the same case.
            int mask = 0;
            String status = null;
            String clientName = null;
            String leadId = null;
            String startedAt = null;
            String answeredAt = null;
            boolean more = true;
            // Loops until index -1 arrives. An index outside 0 to 4 throws UnknownFieldException,
            // so nothing is returned for that input. A repeated key runs its case again, passes
            // the earlier value back in and sets the same bit.
            while (more) {
                int index = composite.j(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        status = (String) composite.o(descriptor, 0, StringSerializer.INSTANCE, status);
                        mask |= 1;
                        break;
                    case 1:
                        clientName = (String) composite.o(descriptor, 1, StringSerializer.INSTANCE, clientName);
                        mask |= 2;
                        break;
                    case 2:
                        leadId = (String) composite.o(descriptor, 2, StringSerializer.INSTANCE, leadId);
                        mask |= 4;
                        break;
                    case 3:
                        startedAt = (String) composite.o(descriptor, 3, StringSerializer.INSTANCE, startedAt);
                        mask |= 8;
                        break;
                    case 4:
                        answeredAt = (String) composite.o(descriptor, 4, StringSerializer.INSTANCE, answeredAt);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends on -1. The instance is constructed after this call.
            composite.m(descriptor);
            return new LiveEvents$CallWire(mask, status, clientName, leadId, startedAt, answeredAt);
        }

        public final void serialize(Encoder encoder, LiveEvents$CallWire value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            // The locals are read in reverse field order, but the writes below go by index 0 to 4,
            // so the output order follows the descriptor.
            String answeredAt = value.answeredAt;
            String startedAt = value.startedAt;
            String leadId = value.leadId;
            String clientName = value.clientName;
            String status = value.status;
            SerialDescriptor descriptor = $serializer.descriptor;
            Q5.x_2 composite = new Q5.x_2(encoder.beginStructure(descriptor));
            // Null fields are skipped unless defaults must be written
            if (composite.w(descriptor) || status != null) {
                composite.s(descriptor, 0, StringSerializer.INSTANCE, status);
            }
            if (composite.w(descriptor) || clientName != null) {
                composite.s(descriptor, 1, StringSerializer.INSTANCE, clientName);
            }
            if (composite.w(descriptor) || leadId != null) {
                composite.s(descriptor, 2, StringSerializer.INSTANCE, leadId);
            }
            if (composite.w(descriptor) || startedAt != null) {
                composite.s(descriptor, 3, StringSerializer.INSTANCE, startedAt);
            }
            if (composite.w(descriptor) || answeredAt != null) {
                composite.s(descriptor, 4, StringSerializer.INSTANCE, answeredAt);
            }
            composite.v(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one entry per descriptor element, in index order. All five are
            // StringSerializer.INSTANCE passed through q0_2.b, the same serializer deserialize and
            // serialize use for each field.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{q0_2.b(stringSerializer), q0_2.b(stringSerializer), q0_2.b(stringSerializer), q0_2.b(stringSerializer), q0_2.b(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so every call gives the same object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
