/*
 * Holds a task title and an optional at string, with a kotlinx.serialization serializer for
 * element indices 0 and 1. The two fields have different defaults: a missing title becomes "",
 * while a missing at stays null. Decoding collects the elements it finds, sets one mask bit per
 * index, and the constructor picks each field's value or default from those bits. Encoding leaves
 * out any field still at its default unless output.w returns true. Companion exposes the single
 * serializer.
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

public final class SummaryTask {

    public static final Companion Companion = new Companion();

    public final String title;

    public final String at;

    // Bit 0 of mask marks "title" as present (default ""), bit 1 marks "at" (default null).
    public SummaryTask(int mask, String title, String at) {
        // Bit 0 chooses between the decoded title and "".
        this.title = (mask & 1) == 0 ? "" : title;
        if ((mask & 2) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SummaryTask)) {
            return false;
        }
        SummaryTask task = (SummaryTask)object;
        // title is compared first with i.a; at is only checked when the titles match.
        if (!i.a(this.title, task.title)) {
            return false;
        }
        return i.a(this.at, task.at);
    }

    @Override
    public int hashCode() {
        // A null at adds 0. For example, title "a" with at null hashes to 97*31 = 3007.
        int titleHash = this.title.hashCode() * 31;
        String at = this.at;
        return titleHash + (at == null ? 0 : at.hashCode());
    }

    @Override
    public String toString() {
        return r_2.e("SummaryTask(title=", this.title, ", at=", this.at, ")");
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
            // title is registered before at, giving indices 0 and 1 as used below.
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.SummaryTask", serializer, 2);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SummaryTask) value);
        }

        @Override
        public SummaryTask deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String title = null;
            int reading = 1;
            int mask = 0;
            Object at = null;
            // The loop stops when input.j returns -1, and any index beyond 1 throws d_2 with that
            // index.
            while (reading != 0) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        // at is read with input.o and the value read so far is passed in, while
                        // title at index 0 is read with input.g.
                        at = input.o(serialDescriptor, 1, a0_2.a, at);
                        mask |= 2;
                        continue;
                    }
                    title = input.g(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.m is called once, after the loop finishes.
            input.m(serialDescriptor);
            // Missing bits make the constructor substitute "" for title and null for at.
            return new SummaryTask(mask, title, (String)at);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SummaryTask summaryTask) {
            i.e(encoder, "encoder");
            i.e(summaryTask, "value");
            String title = summaryTask.title;
            String at = summaryTask.at;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Each field is compared against its own default, "" for title and null for at, and
            // written only when it differs or output.w returns true.
            if (output.w(serialDescriptor) || !i.a(title, "")) {
                output.u(serialDescriptor, 0, title);
            }
            if (output.w(serialDescriptor) || at != null) {
                output.s(serialDescriptor, 1, a0_2.a, at);
            }
            output.v(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // Index 1 is wrapped with q0_2.b and index 0 is not, matching the nullable at and the
            // "" default for title.
            return new KSerializer[]{stringSerializer, q0_2.b(stringSerializer)};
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
