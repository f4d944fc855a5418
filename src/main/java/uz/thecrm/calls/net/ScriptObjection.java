/*
 * Holds an objection label and its answer text, each defaulting to the empty string, and converts
 * them to and from kotlinx.serialization's Encoder and Decoder. Decoding tracks which of the two
 * fields arrived in seen0, and the constructor fills any gap with "". Encoding leaves out a field
 * equal to "" unless the w check on the encoder wrapper asks for it, so a skipped field decodes
 * back to the same empty value.
 */
package uz.thecrm.calls.net;

import P4.d_2;

import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.w;

import V4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import v4.i;

/**
 * An objection-handling response.
 */
public final class ScriptObjection {

    public static final Companion Companion = new Companion();

    public final String label;
    public final String answer;

    // Used by the serializer; seen0 marks which properties were decoded, missing ones default to "".
    public ScriptObjection(
            int seen0, String label, String answer) {
        // Neither field is required: seen0 0x2, for example, gives label "" and the decoded
        // answer, and seen0 0 gives two empty strings.
        if ((seen0 & 0x1) == 0) {
            this.label = "";
        } else this.label = label;
        if ((seen0 & 0x2) == 0) {
            this.answer = "";
        } else this.answer = answer;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @g4.c_2
    public static final class $serializer implements w {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScriptObjection) value);
        }

        @Override

        public final ScriptObjection deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            S4.a_2 beginStructure = new S4.a_2(decoder.beginStructure(descriptor));

            int decodeElementIndex;
            // Both strings start null, but a field never read keeps its bit clear and is replaced
            // with "" in the constructor, so null does not reach the object this way.
            String answer = null;
            String label = null;
            int seen0 = 0;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop; 0 reads label and 1 reads answer with f, and any other
                // index throws d_2.
                decodeElementIndex = beginStructure.i(descriptor);
                switch (decodeElementIndex) {
                    default:
                        throw new d_2(decodeElementIndex);
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        label = beginStructure.f(descriptor, 0);
                        seen0 |= 0x1;
                        break;
                    case 1:
                        answer = beginStructure.f(descriptor, 1);
                        seen0 |= 0x2;
                        break;
                }
            }
            beginStructure.l(descriptor);
            return new ScriptObjection(seen0, label, answer);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override

        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            P_2 generatedDescriptor = new P_2("uz.thecrm.calls.net.ScriptObjection", serializer, 2);
            // Both elements are registered with true, matching the constructor defaulting each
            // one.
            generatedDescriptor.l("label", true);
            generatedDescriptor.l("answer", true);
            descriptor = generatedDescriptor;
        }

        @Override

        public KSerializer[] childSerializers() {
            KSerializer stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, ScriptObjection value) {
            i.e(encoder, "encoder");
            i.e(value, "value");
            String answer = value.answer;
            String label = value.label;
            SerialDescriptor descriptor = $serializer.descriptor;
            r_2 beginStructure = new r_2(encoder.beginStructure(descriptor));
            // A label of "" is skipped here unless w returns true; the matching decode then leaves
            // bit 0x1 clear and restores "".
            if (beginStructure.w(descriptor) || !i.a(label, "")) {
                beginStructure.u(descriptor, 0, label);
            }
            if (beginStructure.w(descriptor) || !i.a(answer, "")) {
                beginStructure.u(descriptor, 1, answer);
            }
            beginStructure.v(descriptor);
        }
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScriptObjection)) return false;
        ScriptObjection other = (ScriptObjection) obj;
        if (!i.a(this.label, other.label)) return false;
        return i.a(this.answer, other.answer);
    }

    @Override
    public int hashCode() {
        // String.hashCode of "" is 0, so a label of "" makes the result equal to
        // answer.hashCode().
        int result = label.hashCode();
        result = result * 31 + answer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScriptObjection(label=" + label + ", answer=" + answer + ")";
    }
}
