/*
 * ScriptStep is an immutable value of three properties: a say text, an optional key and a
 * missedLastTime flag, together with its own kotlinx serializer. Decoding reads property indices
 * until it gets -1, keeps each value and sets one mask bit per property seen, and then the mask
 * constructor fills in defaults for the properties that were absent. Encoding leaves out
 * properties that hold those same defaults, so a value written and read back ends up equal to the
 * original. The equals, hashCode and toString methods each cover all three properties.
 */
package uz.thecrm.calls.net;

import P4.d_2;

import T4.N_2;
import T4.P_2;
import T4.a0_2;
import T4.f_2;
import T4.w;

import V4.r_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.http.P4_2;

import v4.i;

public final class ScriptStep {

    @g4.c_2
    public static final class $serializer implements w {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The order of registration fixes the indices: say is 0, key is 1 and missedLastTime
            // is 2. The deserialize, serialize and childSerializers methods all depend on that
            // order, so reordering these calls would mismatch them.
            P_2 p_ = new P_2("uz.thecrm.calls.net.ScriptStep", INSTANCE, 3);
            p_.l("say", true);
            p_.l("key", true);
            p_.l("missedLastTime", true);
            descriptor = p_;
        }

        @Override
        public final ScriptStep deserialize(Decoder decoder) {
            i.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            S4.a_2 input = new S4.a_2(decoder.beginStructure(desc));
            String say = null;
            boolean reading = true;
            // Bit 1 marks say, bit 2 marks key and bit 4 marks missedLastTime. For example, input
            // holding only key and missedLastTime gives a mask of 6, so say falls back to "".
            int mask = 0;
            boolean missedLastTime = false;
            String key = null;
            while (reading) {
                int index = input.i(desc);
                // An index of -1 ends the loop, and any index above 2 reaches the throw below.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    say = input.f(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    key = (String) input.n(desc, 1, a0_2.a, key);
                    mask |= 2;
                } else if (index == 2) {
                    missedLastTime = input.c(desc, 2);
                    mask |= 4;
                } else {
                    // An unknown property index is rejected rather than skipped.
                    throw new d_2(index);
                }
            }
            input.l(desc);
            return new ScriptStep(mask, say, key, missedLastTime);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This overload casts its argument, so a value that is not a ScriptStep throws
            // ClassCastException.
            serialize(encoder, (ScriptStep) value);
        }

        public final void serialize(Encoder encoder, ScriptStep scriptStep) {
            i.e(encoder, "encoder");
            i.e(scriptStep, "value");
            SerialDescriptor desc = descriptor;
            r_2 output = new r_2(encoder.beginStructure(desc));
            // Properties equal to their defaults are written only when the format asks for them.
            if (output.w(desc) || !i.a(scriptStep.say, "")) {
                output.u(desc, 0, scriptStep.say);
            }
            if (output.w(desc) || scriptStep.key != null) {
                output.s(desc, 1, a0_2.a, scriptStep.key);
            }
            if (output.w(desc) || scriptStep.missedLastTime) {
                output.o(desc, 2, scriptStep.missedLastTime);
            }
            output.v(desc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // The serializers are listed in index order, one for each property.
            return new KSerializer[]{stringSerializer, P4_2.a(stringSerializer), f_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    public final String say;
    public final String key;
    public final boolean missedLastTime;

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns early; otherwise all three properties must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptStep)) {
            return false;
        }
        ScriptStep scriptStep = (ScriptStep) obj;
        if (!i.a(this.say, scriptStep.say)) {
            return false;
        }
        if (!i.a(this.key, scriptStep.key)) {
            return false;
        }
        if (this.missedLastTime != scriptStep.missedLastTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (say hash * 31 + key hash) * 31 + flag hash, where a null key adds 0. This
        // assumes say is not null.
        int hashCode = this.say.hashCode() * 31;
        String keyValue = this.key;
        return Boolean.hashCode(this.missedLastTime) + ((hashCode + (keyValue == null ? 0 : keyValue.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScriptStep(say=" + this.say + ", key=" + this.key + ", missedLastTime=" + this.missedLastTime + ")";
    }

    // Used by the serializer; each bit of mask marks a property present in the input.
    public ScriptStep(int mask, String say, String key, boolean missedLastTime) {
        // A cleared bit wins over the argument, so with a mask of 0 the say passed in is ignored
        // even if it is not null.
        if ((mask & 1) == 0) {
            this.say = "";
        } else {
            this.say = say;
        }
        if ((mask & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 4) == 0) {
            this.missedLastTime = false;
        } else {
            this.missedLastTime = missedLastTime;
        }
    }
}
