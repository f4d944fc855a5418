/*
 * Holds one optional integer, adminPct, and converts it to and from kotlinx.serialization form
 * through the nested $serializer. The decoder loop sets the mask to 1 when the single element
 * appears, and the constructor leaves the value null otherwise. Encoding writes index 0 with
 * IntSerializer, and the descriptor, decoder and childSerializers() all refer to that same index.
 */
package uz.thecrm.calls.coach;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import O5.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.Intrinsics;

import app.telephony.q0_2;

public final class LiveEvents$TalkWire {

    public static final Companion Companion = new Companion();
    public final Integer adminPct;

    // Bit 0 of mask is set when the value was present in the input.
    public LiveEvents$TalkWire(int mask, Integer adminPct) {
        // Mask 0, as from empty input, gives null even when a non-null argument is passed. Mask 1
        // keeps the argument.
        if ((mask & 1) == 0) {
            this.adminPct = null;
        } else {
            this.adminPct = adminPct;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for any other type, including null, and otherwise compares the two values
        // with null-aware equality.
        return (other instanceof LiveEvents$TalkWire) && Intrinsics.areEqual(this.adminPct, ((LiveEvents$TalkWire) other).adminPct);
    }

    @Override
    public final int hashCode() {
        Integer adminPct = this.adminPct;
        // A null value hashes to 0, and a present one uses Integer's hash, which is the value
        // itself. So adminPct 42 gives 42, and adminPct 0 shares hash 0 with null while equals
        // still tells them apart.
        if (adminPct == null) {
            return 0;
        }
        return adminPct.hashCode();
    }

    @Override
    public final String toString() {
        return "TalkWire(adminPct=" + this.adminPct + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.coach.LiveEvents.TalkWire", INSTANCE, 1);
            // The single element is added as optional, which matches a constructor that accepts
            // its absence, and it holds index 0.
            serialDescriptor.addElement("adminPct", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveEvents$TalkWire) value);
        }

        @Override
        public final LiveEvents$TalkWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(descriptor));
            Integer adminPct = null;
            boolean more = true;
            int mask = 0;
            // Index 0 decodes with IntSerializer.INSTANCE and sets the mask to 1, and -1 ends the
            // loop. Any other index throws UnknownFieldException. A repeated adminPct key decodes
            // again with the earlier value passed in.
            while (more) {
                int index = composite.j(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    adminPct = (Integer) composite.o(descriptor, 0, IntSerializer.INSTANCE, adminPct);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only after a normal end of the loop, before the instance is created.
            composite.m(descriptor);
            return new LiveEvents$TalkWire(mask, adminPct);
        }

        public final void serialize(Encoder encoder, LiveEvents$TalkWire value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            Integer adminPct = value.adminPct;
            SerialDescriptor descriptor = $serializer.descriptor;
            Q5.x_2 composite = new Q5.x_2(encoder.beginStructure(descriptor));
            // A null value is skipped unless defaults must be written
            if (composite.w(descriptor) || adminPct != null) {
                composite.s(descriptor, 0, IntSerializer.INSTANCE, adminPct);
            }
            composite.v(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for the single element: IntSerializer.INSTANCE passed through q0_2.b, the
            // same serializer that serialize and deserialize use.
            return new KSerializer[]{q0_2.b(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call hands back the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
