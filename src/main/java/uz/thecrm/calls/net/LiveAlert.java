/*
 * Holds an alert's kind, text and optional at string, together with a serializer for
 * kotlinx.serialization formats. Deserialize gathers whatever fields the input contains and marks
 * each one in a bit mask. The constructor replaces an absent kind or text with the empty string
 * and an absent at with null. Serialize leaves out exactly those defaults unless output.w is true,
 * so omitted fields come back unchanged. Unlike LastMessage, kind and text are never left null
 * when their bits are clear.
 */
package uz.thecrm.calls.net;

import A.e_2;

import K5.d_2;

import O5.N_2;
import O5.P_2;

import Q5.x_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.i;

import r.r_2;

import app.telephony.q0_2;

public final class LiveAlert {
    public static final Companion Companion = new Companion();
    public final String at;
    public final String kind;
    public final String text;

    @a5.c_2
    public static final class $serializer implements O5.w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Index 0 is kind, 1 is text and 2 is at. This order must agree with the dispatch in
            // deserialize, the writes in serialize and the array from childSerializers.
            P_2 pluginDescriptor = new P_2("uz.thecrm.calls.net.LiveAlert", instance, 3);
            pluginDescriptor.l("kind", true);
            pluginDescriptor.l("text", true);
            pluginDescriptor.l("at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // O5.w
        public final KSerializer[] childSerializers() {
            O5.a0_2 stringSerializer = O5.a0_2.a;
            // Only at goes through q0_2.b; kind and text use the plain string serializer, in line
            // with their empty-string defaults.
            return new KSerializer[]{stringSerializer, stringSerializer, q0_2.b(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final LiveAlert deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N5.a_2 input = new N5.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String kind = null;
            String at = null;
            String text = null;
            // -1 ends the loop. 0 and 1 read kind and text with input.g and set bits 1 and 2. 2
            // reads at with input.o and sets bit 4, and anything else throws d_2. An input
            // carrying only at gives seen 4, so kind and text become "".
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new d_2(index);
                            }
                            at = (String) input.o(serialDescriptor, 2, O5.a0_2.a, at);
                            seen |= 4;
                        } else {
                            text = input.g(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        kind = input.g(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only when the loop ends on -1.
            input.m(serialDescriptor);
            return new LiveAlert(seen, kind, text, at);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveAlert) value);
        }

        /**
         * Defaults are kind "", text "" and at null. With output.w false, an alert holding only
         * text "x" writes just index 1, and reading it back restores kind "" and at null.
         */
        public final void serialize(Encoder encoder, LiveAlert liveAlert) {
            i.e(encoder, "encoder");
            i.e(liveAlert, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are skipped unless the format asks for them
            if (output.w(serialDescriptor) || !i.a(liveAlert.kind, "")) {
                output.u(serialDescriptor, 0, liveAlert.kind);
            }
            if (output.w(serialDescriptor) || !i.a(liveAlert.text, "")) {
                output.u(serialDescriptor, 1, liveAlert.text);
            }
            if (output.w(serialDescriptor) || liveAlert.at != null) {
                output.s(serialDescriptor, 2, O5.a0_2.a, liveAlert.at);
            }
            output.v(serialDescriptor);
        }

        @Override // O5.w
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults must match the comparisons in serialize. If "" is changed for kind or text in
     * only one place, an omitted field would be read back as a different value.
     */
    public LiveAlert(int seen, String kind, String text, String at) {
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveAlert)) {
            return false;
        }
        LiveAlert liveAlert = (LiveAlert) obj;
        if (!i.a(this.kind, liveAlert.kind) || !i.a(this.text, liveAlert.text) || !i.a(this.at, liveAlert.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31 and folds in text through Y_2.d. It then adds at's
        // hash, or 0 when at is null, so the same three fields as in equals take part.
        int withText = Y_2.d(this.kind.hashCode() * 31, 31, this.text);
        String at = this.at;
        return withText + (at == null ? 0 : at.hashCode());
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String text = this.text;
        String at = this.at;
        // Prints all three fields in descriptor order, showing null for an absent at.
        return e_2.o(r_2.g("LiveAlert(kind=", kind, ", text=", text, ", at="), at, ")");
    }
}
