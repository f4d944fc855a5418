/*
 * Holds an optional pair of strings, from and to, together with a kotlinx.serialization serializer
 * that maps them to element indices 0 and 1. Decoding walks the input one element at a time and
 * records each index it sees as a bit in a mask. The constructor then keeps a value only when its
 * bit is set. Encoding skips a null field unless output.w returns true. A skipped field therefore
 * comes back as null after a round trip through serialize and deserialize. Companion hands out the
 * one shared serializer instance.
 */
package uz.thecrm.calls.net;

import K5.d_2;

import N5.a_2;

import O5.N_2;
import O5.P_2;
import O5.a0_2;
import O5.w;

import Q5.x_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.i;

import r.r_2;

import app.telephony.q0_2;

public final class StageChange {
    public static final Companion Companion = new Companion();
    /**
     * Null whenever bit 0 of the constructor mask was clear, whatever string was passed.
     */
    public final String from;
    public final String to;

    // Bit 0 of mask marks "from" as present, bit 1 marks "to"; absent fields stay null.
    public StageChange(int mask, String from, String to) {
        if ((mask & 1) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 2) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StageChange)) {
            return false;
        }
        StageChange stageChange = (StageChange)object;
        // Compares from first with i.a and returns false at the first field that differs, so to is
        // only compared when from matched.
        if (!i.a(this.from, stageChange.from)) {
            return false;
        }
        return i.a(this.to, stageChange.to);
    }

    @Override
    public int hashCode() {
        String value = this.from;
        int toHash = 0;
        // A null field adds 0. For example, from "a" and to "b" give 97*31+98 = 3105, and large
        // values wrap in int arithmetic.
        int fromHash = value == null ? 0 : value.hashCode();
        value = this.to;
        if (value != null) {
            toHash = value.hashCode();
        }
        return fromHash * 31 + toHash;
    }

    @Override
    public String toString() {
        return r_2.e("StageChange(from=", this.from, ", to=", this.to, ")");
    }

    @c_2
    public static final class $serializer
    implements w {
        /**
         * Built once in the static block; Companion.serializer always returns this same object.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            $stable = 8;
            // Elements are registered in the order from then to, matching the indices 0 and 1 that
            // deserialize branches on and serialize writes.
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.StageChange", serializer, 2);
            generatedDescriptor.l("from", true);
            generatedDescriptor.l("to", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StageChange) value);
        }

        @Override
        public StageChange deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            Object from = null;
            Object to = null;
            // The loop stops only when input.j returns -1. Indices 0 and 1 set bits 0 and 1, and
            // any other index throws d_2 carrying that index.
            int reading = 1;
            int mask = 0;
            while (reading != 0) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        to = input.o(serialDescriptor, 1, a0_2.a, to);
                        // OR-ing the bit means an index read twice leaves the mask as it was,
                        // while the value is read again.
                        mask |= 2;
                        continue;
                    }
                    from = input.o(serialDescriptor, 0, a0_2.a, from);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.m runs once, after the loop and before the object is built.
            input.m(serialDescriptor);
            // An index that never appeared leaves its bit clear, so the constructor stores null
            // for that field.
            return new StageChange(mask, (String)from, (String)to);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StageChange stageChange) {
            i.e(encoder, "encoder");
            i.e(stageChange, "value");
            String from = stageChange.from;
            String to = stageChange.to;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.w returns true or the field is non-null. A null
            // left out here is rebuilt as null because its mask bit stays clear on decode.
            if (output.w(serialDescriptor) || from != null) {
                output.s(serialDescriptor, 0, a0_2.a, from);
            }
            if (output.w(serialDescriptor) || to != null) {
                output.s(serialDescriptor, 1, a0_2.a, to);
            }
            output.v(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // One entry per element in index order; both wrap the serializer held in
            // stringSerializer with q0_2.b.
            return new KSerializer[]{q0_2.b(stringSerializer), q0_2.b(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
