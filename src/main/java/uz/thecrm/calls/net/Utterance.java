/*
 * Holds one utterance (id, speaker, text, a start time in milliseconds and an optional end time)
 * and converts it to and from kotlinx.serialization form. The nested $serializer reads elements in
 * any order and records each one it sees as a bit in a mask. It then passes the mask to the
 * five-argument constructor, which gives every absent field its default. Encoding walks the same
 * element indices 0 to 4 and leaves out fields that still hold their default unless
 * output.w(descriptor) is true, so a round trip restores the same values.
 */
package uz.thecrm.calls.net;

import A.e_2;

import O5.N_2;

import Q5.x_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.telephony.q0_2;

/** Bitta replika. */
public final class Utterance {
    /**
     * Shared entry point that hands callers the single serializer instance without naming the
     * nested class.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String speaker;
    public final String text;
    /**
     * Defaults to 0 when absent, and 0 is also the value the serializer leaves out when encoding.
     */
    public final long startMs;
    /**
     * Boxed so that null can mean no end time; null is both the default and the value skipped on
     * encode.
     */
    public final Long endMs;

    // Each bit of seen marks a field present in the input; missing fields get their defaults.
    public Utterance(int seen, String id, String speaker, String text, long startMs, Long endMs) {
        // Bit 1 guards id, 2 speaker, 4 text, 8 startMs and 16 endMs, matching element indices 0
        // to 4. The passed value is ignored whenever its bit is clear: seen = 5 keeps id and text,
        // while speaker becomes "", startMs 0 and endMs null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.speaker = "";
        } else {
            this.speaker = speaker;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.startMs = 0L;
        } else {
            this.startMs = startMs;
        }
        if ((seen & 16) == 0) {
            this.endMs = null;
        } else {
            this.endMs = endMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Utterance)) return false;
        Utterance otherUtterance = (Utterance) other;
        // All five fields take part, the same set hashCode mixes, so equal objects hash alike;
        // Intrinsics.areEqual also lets two null endMs values match.
        if (!Intrinsics.areEqual(id, otherUtterance.id)) return false;
        if (!Intrinsics.areEqual(speaker, otherUtterance.speaker)) return false;
        if (!Intrinsics.areEqual(text, otherUtterance.text)) return false;
        if (startMs != otherUtterance.startMs) return false;
        if (!Intrinsics.areEqual(endMs, otherUtterance.endMs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = e_2.f(Y_2.d(Y_2.d(id.hashCode() * 31, 31, speaker), 31, text), 31, startMs);
        Long endMs = this.endMs;
        // A null endMs adds nothing to the sum, so it leaves the hash of the other four fields
        // unchanged.
        return endMs == null ? hash : hash + endMs.hashCode();
    }

    @Override
    public final String toString() {
        return "Utterance(id=" + id + ", speaker=" + speaker + ", text=" + text + ", startMs=" + startMs + ", endMs=" + endMs + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order: three strings, then
            // startMs, then endMs.
            KSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable = q0_2.b(longSerializer);
            return new KSerializer[]{
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    longSerializer, nullable
            };
        }

        @Override
        public final Utterance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            boolean shouldDecodeNextElementIndex = true;
            int bitMask = 0;
            String id = null;
            String speaker = null;
            String text = null;
            Long endMs = null;
            long startMs = 0L;

            // Some elements may be missing; the loop keeps asking for the next index until -1 and
            // sets one mask bit for each index it meets.
            while (shouldDecodeNextElementIndex) {
                int elementIndex = input.j(descriptor);
                switch (elementIndex) {
                    case -1:
                        shouldDecodeNextElementIndex = false;
                        break;
                    case 0:
                        id = input.g(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        speaker = input.g(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        text = input.g(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        startMs = input.k(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        // The current endMs is passed along as the previous value. An explicit
                        // null in the input still sets bit 16, so endMs ends up null either way.
                        endMs = (Long) input.o(descriptor, 4, LongSerializer.INSTANCE, endMs);
                        bitMask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 stops decoding with UnknownFieldException rather
                        // than skipping the element.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs only after the loop has ended on -1; the object is then built from whatever was
            // read plus the mask.
            input.m(descriptor);
            return new Utterance(bitMask, id, speaker, text, startMs, endMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Utterance) value);
        }

        public final void serialize(Encoder encoder, Utterance value) {
            Long endMs = value.endMs;
            long startMs = value.startMs;
            String text = value.text;
            String speaker = value.speaker;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // A field equal to its constructor default is written only when output.w(descriptor)
            // is true; otherwise it is left out, and on decode the clear bit brings the default
            // back. For example, id "" is skipped and id "a1" is written at index 0.
            if (output.w(descriptor) || !Intrinsics.areEqual(id, "")) {
                output.u(descriptor, 0, id);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(speaker, "")) {
                output.u(descriptor, 1, speaker);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(text, "")) {
                output.u(descriptor, 2, text);
            }
            if (output.w(descriptor) || startMs != 0L) {
                // startMs is written in two calls, first naming element 3 and then the long
                // itself, so the pair must stay together and in this order.
                output.p(descriptor, 3);
                output.k(startMs);
            }
            if (output.w(descriptor) || endMs != null) {
                output.s(descriptor, 4, LongSerializer.INSTANCE, endMs);
            }
            // Called once after all elements have been handled, ending the structure opened above.
            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // The name, the count of 5 and the order of the addElement calls fix the indices 0 to
            // 4 used in both directions; reordering or renaming them changes the wire format.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.Utterance", INSTANCE, 5);
            // true marks the element optional, so input may omit any of the five, which the
            // bitmask defaults then cover.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("speaker", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("startMs", true);
            pluginDescriptor.addElement("endMs", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
