/*
 * Holds one optional Integer, adminPct, with a kotlinx.serialization serializer for its single
 * element at index 0. Decoding sets mask bit 0 if the element appears, and the constructor keeps
 * the value only in that case. Otherwise the field stays null. Encoding omits a null adminPct
 * unless output.w returns true. Companion supplies the one shared serializer.
 */
package uz.thecrm.calls.net;

import K5.d_2;

import N5.a_2;

import O5.B_2;
import O5.N_2;
import O5.P_2;
import O5.w;

import Q5.x_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.i;

import app.telephony.q0_2;

public final class Talk {

    public static final Companion Companion = new Companion();

    /**
     * Null when the element was absent, or when bit 0 was clear at construction.
     */
    public final Integer adminPct;

    // Bit 0 of mask marks "adminPct" as present; when absent it stays null.
    public Talk(int mask, Integer adminPct) {
        if ((mask & 1) == 0) {
            this.adminPct = null;
        } else {
            this.adminPct = adminPct;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Talk)) {
            return false;
        }
        Talk talk = (Talk)object;
        // Equality depends only on adminPct, compared with i.a.
        return i.a(this.adminPct, talk.adminPct);
    }

    @Override
    public int hashCode() {
        Integer adminPct = this.adminPct;
        // A null adminPct hashes to 0. Otherwise Integer.hashCode returns the value itself, so 40
        // hashes to 40.
        if (adminPct == null) {
            return 0;
        }
        return adminPct.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "Talk(adminPct=null)".
        return "Talk(adminPct=" + this.adminPct + ")";
    }

    @c_2
    public static final class $serializer implements w {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            $stable = 8;
            // Only one element is registered, so 0 is the only index deserialize accepts.
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.Talk", serializer, 1);
            generatedDescriptor.l("adminPct", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Talk) value);
        }

        @Override
        public Talk deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            Object adminPct = null;
            int reading = 1;
            int mask = 0;
            // Reading continues until input.j returns -1, and any index other than 0 throws d_2
            // with that index.
            while (reading != 0) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new d_2(index);
                    }
                    adminPct = input.o(serialDescriptor, 0, B_2.a, adminPct);
                    // Assigning 1 instead of OR-ing gives the same result, since bit 0 is the only
                    // bit this class uses.
                    mask = 1;
                    continue;
                }
                reading = 0;
            }
            // input.m is called after the loop and before the Talk is built.
            input.m(serialDescriptor);
            return new Talk(mask, (Integer)adminPct);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Talk talk) {
            i.e(encoder, "encoder");
            i.e(talk, "value");
            Integer adminPct = talk.adminPct;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // adminPct is written when it is non-null or output.w returns true. An omitted null
            // comes back as null on decode.
            if (output.w(serialDescriptor) || adminPct != null) {
                output.s(serialDescriptor, 0, B_2.a, adminPct);
            }
            output.v(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // A single entry for index 0, made by wrapping B_2.a with q0_2.b.
            return new KSerializer[]{q0_2.b(B_2.a)};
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
