/*
 * Holds a six-field message record and the serializer that moves it to and from any
 * kotlinx.serialization format. Deserialize reads fields in whatever order the input gives them
 * and records each one it saw as a bit in a mask. It then hands the values and the mask to the
 * constructor, which puts a default in every field whose bit is clear. Serialize writes a field
 * only when it differs from that same default or output.w is true, so the constructor's defaults
 * and the checks in serialize must stay identical. Equality, hashing and the text form cover all
 * six fields.
 */
package uz.thecrm.calls.net;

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

import app.telephony.q0_2;

/**
 * Every field is final and is set only through the mask-taking constructor, so a Hint cannot
 * change after it is built.
 */
public final class Hint {
    public static final Companion Companion = new Companion();
    public final Booking booking;
    public final String kind;
    public final long seq;
    public final String say;
    public final String tag;
    public final String why;

    @a5.c_2
    public static final class $serializer implements O5.w {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One shared serializer instance is created here, together with the descriptor it
            // hands out.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The six names are registered in the order that fixes indexes 0 to 5 for
            // childSerializers, deserialize and serialize. Inserting or reordering a name here
            // shifts every index and its matching mask bit.
            P_2 pluginDescriptor = new P_2("uz.thecrm.calls.net.Hint", instance, 6);
            pluginDescriptor.l("seq", true);
            pluginDescriptor.l("tag", true);
            pluginDescriptor.l("say", true);
            pluginDescriptor.l("why", true);
            pluginDescriptor.l("kind", true);
            pluginDescriptor.l("booking", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // O5.w
        public final KSerializer[] childSerializers() {
            O5.a0_2 stringSerializer = O5.a0_2.a;
            KSerializer nullableTag = q0_2.b(stringSerializer);
            KSerializer nullableWhy = q0_2.b(stringSerializer);
            KSerializer nullableBooking = q0_2.b(Booking.$serializer.INSTANCE);
            return new KSerializer[]{O5.H_2.a, nullableTag, stringSerializer, nullableWhy, stringSerializer, nullableBooking};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Hint deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            N5.a_2 input = new N5.a_2(decoder.beginStructure(serialDescriptor));
            // Each local starts at null or 0 and changes only when its index shows up. The
            // constructor ignores the local of any field whose bit stays clear.
            String kind = null;
            Booking booking = null;
            String tag = null;
            String say = null;
            String why = null;
            long seq = 0;
            // Bit n of seen is set when field n is read: seq 1, tag 2, say 4, why 8, kind 16,
            // booking 32. An input holding only say and kind gives 4 | 16 = 20, and the
            // constructor then fills in seq 0, tag null, why null and booking null.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop. Any index outside 0 to 5 falls to the default
                    // branch and throws d_2, so a new field needs a case here as well as a
                    // descriptor entry.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seq = input.k(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tag = (String) input.o(serialDescriptor, 1, O5.a0_2.a, tag);
                        seen |= 2;
                        break;
                    case 2:
                        say = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        why = (String) input.o(serialDescriptor, 3, O5.a0_2.a, why);
                        seen |= 8;
                        break;
                    case 4:
                        kind = input.g(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        booking = (Booking) input.o(serialDescriptor, 5, Booking.$serializer.INSTANCE, booking);
                        seen |= 32;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // input.m is called only after the loop ends on -1, so a d_2 thrown above skips it.
            input.m(serialDescriptor);
            return new Hint(seen, seq, tag, say, why, kind, booking);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Hint) value);
        }

        /**
         * Writes fields in index order and skips each one that equals the default the constructor
         * would restore, so reading the output back gives an equal Hint. For example, when
         * output.w is false, a Hint with seq 0, kind "say" and say "hi" writes only index 2.
         */
        public final void serialize(Encoder encoder, Hint hint) {
            i.e(encoder, "encoder");
            i.e(hint, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x_2 output = new x_2(encoder.beginStructure(serialDescriptor));
            // Fields equal to their defaults are skipped unless the format asks for them
            if (output.w(serialDescriptor) || hint.seq != 0) {
                output.p(serialDescriptor, 0);
                output.k(hint.seq);
            }
            if (output.w(serialDescriptor) || hint.tag != null) {
                output.s(serialDescriptor, 1, O5.a0_2.a, hint.tag);
            }
            if (output.w(serialDescriptor) || !i.a(hint.say, "")) {
                output.u(serialDescriptor, 2, hint.say);
            }
            if (output.w(serialDescriptor) || hint.why != null) {
                output.s(serialDescriptor, 3, O5.a0_2.a, hint.why);
            }
            // The default for kind is the text "say", not the empty string, which matches the
            // constructor's fallback.
            if (output.w(serialDescriptor) || !i.a(hint.kind, "say")) {
                output.u(serialDescriptor, 4, hint.kind);
            }
            if (output.w(serialDescriptor) || hint.booking != null) {
                output.s(serialDescriptor, 5, Booking.$serializer.INSTANCE, hint.booking);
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
     * Takes the mask built by deserialize. For each clear bit the passed value is ignored, so a
     * non-null tag passed with bit 2 clear still gives tag null.
     */
    public Hint(int seen, long seq, String tag, String say, String why, String kind, Booking booking) {
        if ((seen & 1) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        if ((seen & 2) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 4) == 0) {
            this.say = "";
        } else {
            this.say = say;
        }
        if ((seen & 8) == 0) {
            this.why = null;
        } else {
            this.why = why;
        }
        if ((seen & 16) == 0) {
            this.kind = "say";
        } else {
            this.kind = kind;
        }
        if ((seen & 32) == 0) {
            this.booking = null;
        } else {
            this.booking = booking;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) obj;
        // Every field takes part, and two hints differ as soon as any one field differs. A new
        // field must be added here and in hashCode together.
        if (this.seq != hint.seq || !i.a(this.tag, hint.tag) || !i.a(this.say, hint.say) || !i.a(this.why, hint.why) || !i.a(this.kind, hint.kind) || !i.a(this.booking, hint.booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order seq, tag, say, why, kind, booking, with a multiplier of 31
        // at each step. A null tag, why or booking adds 0, while say and kind are passed straight
        // to Y_2.d with the running total.
        int hashCode = Long.hashCode(this.seq) * 31;
        String tag = this.tag;
        int withSay = Y_2.d((hashCode + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.say);
        String why = this.why;
        int withKind = Y_2.d((withSay + (why == null ? 0 : why.hashCode())) * 31, 31, this.kind);
        Booking booking = this.booking;
        return withKind + (booking != null ? booking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long seq = this.seq;
        String tag = this.tag;
        String say = this.say;
        String why = this.why;
        String kind = this.kind;
        Booking booking = this.booking;
        // Prints every field, nulls included, in the same order that equals and hashCode use.
        StringBuilder sb = new StringBuilder("Hint(seq=");
        sb.append(seq);
        sb.append(", tag=");
        sb.append(tag);
        Y_2.q(sb, ", say=", say, ", why=", why);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", booking=");
        sb.append(booking);
        sb.append(")");
        return sb.toString();
    }
}
