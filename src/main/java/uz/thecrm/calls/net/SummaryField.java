/*
 * Holds a label and value pair of strings whose missing fields fall back to the empty string, with
 * a kotlinx.serialization serializer for elements 0 and 1. Decoding reads each element as it
 * appears and marks its index in a bit mask. The constructor uses that mask to choose between the
 * decoded string and "". Encoding leaves out a field equal to "" unless output.w returns true, and
 * decoding puts "" back. Companion returns the single serializer instance.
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

public final class SummaryField {

    public static final Companion Companion = new Companion();

    /**
     * Set to "" when bit 0 of the constructor mask is clear.
     */
    public final String label;

    public final String value;

    // Bit 0 of mask marks "label" as present, bit 1 marks "value"; absent fields default to "".
    public SummaryField(int mask, String label, String value) {
        if ((mask & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SummaryField)) {
            return false;
        }
        SummaryField field = (SummaryField)object;
        // Compares label before value with i.a and returns false at the first mismatch.
        if (!i.a(this.label, field.label)) {
            return false;
        }
        return i.a(this.value, field.value);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed without a null check. For example, label "a" and value "" give
        // 97*31+0 = 3007, and overflow wraps.
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return r_2.e("SummaryField(label=", this.label, ", value=", this.value, ")");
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
            // Element order label then value fixes the indices 0 and 1 used by deserialize and
            // serialize.
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.SummaryField", serializer, 2);
            generatedDescriptor.l("label", true);
            generatedDescriptor.l("value", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SummaryField) value);
        }

        @Override
        public SummaryField deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String label = null;
            String value = null;
            int reading = 1;
            int mask = 0;
            // The loop runs until input.j returns -1, and an index other than 0 or 1 throws d_2
            // with that index.
            while (reading != 0) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new d_2(index);
                        }
                        // Both elements are read with input.g, not the input.o call that
                        // StageChange uses for its fields.
                        value = input.g(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    label = input.g(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // input.m is called after the loop, once every element has been consumed.
            input.m(serialDescriptor);
            // A field absent from the input keeps its bit clear and becomes "" instead of the null
            // still held in the local.
            return new SummaryField(mask, label, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SummaryField summaryField) {
            i.e(encoder, "encoder");
            i.e(summaryField, "value");
            String label = summaryField.label;
            String value = summaryField.value;
            SerialDescriptor serialDescriptor = this.getDescriptor();
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // The label is skipped when it equals "" and output.w is false. Decoding restores the
            // same "", so the object compares equal after a round trip.
            if (output.w(serialDescriptor) || !i.a(label, "")) {
                output.u(serialDescriptor, 0, label);
            }
            if (output.w(serialDescriptor) || !i.a(value, "")) {
                output.u(serialDescriptor, 1, value);
            }
            output.v(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both elements use a0_2.a directly, unlike SummaryTask and StageChange, which wrap it
            // with q0_2.b.
            return new KSerializer[]{a0_2.a, a0_2.a};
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
