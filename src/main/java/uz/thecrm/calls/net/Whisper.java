/*
 * Holds a record of from, text and an optional at string, and converts it to and from
 * kotlinx.serialization form. Decoding reads elements in any order and records each one it sees as
 * a bit. It passes the mask to the constructor, which gives from and text an empty string and at
 * null when they are absent. Encoding writes elements 0 to 2 in the same order and skips any that
 * still equal those defaults unless output.w(descriptor) is true.
 */
package uz.thecrm.calls.net;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.telephony.q0_2;

public final class Whisper {
    public static final Companion Companion = new Companion();
    public final String from;
    public final String text;
    /**
     * The only field that can be null; null is its default and is left out when encoding.
     */
    public final String at;

    // Each bit of seen marks a field present in the input; missing fields get their defaults.
    public Whisper(int seen, String from, String text, String at) {
        // Bit 1 guards from, 2 text and 4 at, matching element indices 0 to 2. A clear bit
        // discards the argument: seen = 3 keeps from and text and sets at to null.
        if ((seen & 1) == 0) {
            this.from = "";
        } else {
            this.from = from;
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Whisper)) return false;
        Whisper otherWhisper = (Whisper) other;
        // Every field is compared, the same three that hashCode combines, and Intrinsics.areEqual
        // treats two null at values as equal.
        if (!Intrinsics.areEqual(from, otherWhisper.from)) return false;
        if (!Intrinsics.areEqual(text, otherWhisper.text)) return false;
        if (!Intrinsics.areEqual(at, otherWhisper.at)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Y_2.d(from.hashCode() * 31, 31, text);
        String at = this.at;
        // A null at contributes nothing, so the hash then depends only on from and text.
        return at == null ? hash : hash + at.hashCode();
    }

    @Override
    public final String toString() {
        return "Whisper(from=" + from + ", text=" + text + ", at=" + at + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: from, text, then at.
            KSerializer nullable = q0_2.b(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable};
        }

        @Override
        public final Whisper deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 input = new N5.a_2(decoder.beginStructure(descriptor));
            boolean shouldDecodeNextElementIndex = true;
            int bitMask = 0;
            String from = null;
            String text = null;
            String at = null;

            // Elements may come in any order or not at all; reading stops when the index is -1,
            // with one mask bit set for each index seen.
            while (shouldDecodeNextElementIndex) {
                int elementIndex = input.j(descriptor);
                switch (elementIndex) {
                    case -1:
                        shouldDecodeNextElementIndex = false;
                        break;
                    case 0:
                        from = input.g(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        text = input.g(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        // The previous at value is passed in. An explicit null still sets bit 4,
                        // and at then stays null.
                        at = (String) input.o(descriptor, 2, StringSerializer.INSTANCE, at);
                        bitMask |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is rejected with UnknownFieldException rather
                        // than ignored.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // Reached only after the -1 index, before the object is built from the collected
            // values and mask.
            input.m(descriptor);
            return new Whisper(bitMask, from, text, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Whisper) value);
        }

        public final void serialize(Encoder encoder, Whisper value) {
            String at = value.at;
            String text = value.text;
            String from = value.from;
            SerialDescriptor descriptor = $serializer.descriptor;
            x_2 output = new x_2(encoder.beginStructure(descriptor));
            // Empty strings match the constructor defaults and are skipped unless
            // output.w(descriptor) is true: from "" is left out, while from "x" is written at
            // index 0.
            if (output.w(descriptor) || !Intrinsics.areEqual(from, "")) {
                output.u(descriptor, 0, from);
            }
            if (output.w(descriptor) || !Intrinsics.areEqual(text, "")) {
                output.u(descriptor, 1, text);
            }
            if (output.w(descriptor) || at != null) {
                // A null at is never sent unless output.w(descriptor) is true, in which case the
                // null itself is written through the serializer.
                output.s(descriptor, 2, StringSerializer.INSTANCE, at);
            }
            // Ends the structure once all three elements have been considered.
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
            // The name, the element count of 3 and the addElement order define indices 0 to 2;
            // changing them alters what the decode and encode switches expect.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.net.Whisper", INSTANCE, 3);
            // true marks each element optional, which lets input omit any field and rely on the
            // constructor defaults.
            pluginDescriptor.addElement("from", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("at", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
