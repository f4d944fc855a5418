/*
 * Carries an optional integer score and an optional StageChange through kotlinx.serialization
 * using the nested $serializer. Decoding records in a two-bit mask which of the two elements
 * appeared, and the mask constructor nulls the other. Encoding writes index 0 with IntSerializer
 * and index 1 with StageChange's own serializer. The descriptor order, the switch cases, the mask
 * bits and childSerializers() all use the same index for each field.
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

import uz.thecrm.calls.net.StageChange;

import app.telephony.q0_2;

public final class LiveEvents$SummaryWire {

    public static final Companion Companion = new Companion();
    /**
     * Both fields are nullable and final, and each is null when its element did not appear in the
     * input.
     */
    public final Integer score;
    public final StageChange stage;

    // Bit n of mask is set when the n-th field was present in the input.
    public LiveEvents$SummaryWire(int mask, Integer score, StageChange stage) {
        // Example: input with only stage gives mask 2, so score stays null and stage keeps the
        // decoded value. Mask 3 keeps both values.
        if ((mask & 1) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 2) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEvents$SummaryWire)) {
            return false;
        }
        LiveEvents$SummaryWire wire = (LiveEvents$SummaryWire) other;
        // Null-aware on both fields. The stage comparison uses StageChange's own equals.
        return Intrinsics.areEqual(this.score, wire.score) && Intrinsics.areEqual(this.stage, wire.stage);
    }

    @Override
    public final int hashCode() {
        Integer score = this.score;
        // Example: score 7 and stage null give 7*31 = 217 plus 0, so 217. Both fields null give 0,
        // the same hash as an instance decoded from empty input.
        int hash = (score == null ? 0 : score.hashCode()) * 31;
        StageChange stage = this.stage;
        return hash + (stage != null ? stage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SummaryWire(score=" + this.score + ", stage=" + this.stage + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element 0 is score and element 1 is stage. Both are added as optional, which matches
            // the mask constructor, and their positions are the indices used below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.coach.LiveEvents.SummaryWire", INSTANCE, 2);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("stage", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveEvents$SummaryWire) value);
        }

        @Override
        public final LiveEvents$SummaryWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(descriptor));
            Integer score = null;
            boolean more = true;
            int mask = 0;
            StageChange stage = null;
            // Index 0 decodes with IntSerializer.INSTANCE and index 1 with
            // StageChange.$serializer.INSTANCE. Index -1 ends the loop, and any other index throws
            // UnknownFieldException before composite.m runs.
            while (more) {
                int index = composite.j(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        score = (Integer) composite.o(descriptor, 0, IntSerializer.INSTANCE, score);
                        mask |= 1;
                        break;
                    case 1:
                        stage = (StageChange) composite.o(descriptor, 1, StageChange.$serializer.INSTANCE, stage);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.m(descriptor);
            return new LiveEvents$SummaryWire(mask, score, stage);
        }

        public final void serialize(Encoder encoder, LiveEvents$SummaryWire value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            // The locals are read stage first, but the writes go by index, so score is written
            // before stage.
            StageChange stage = value.stage;
            Integer score = value.score;
            SerialDescriptor descriptor = $serializer.descriptor;
            Q5.x_2 composite = new Q5.x_2(encoder.beginStructure(descriptor));
            // Null fields are skipped unless defaults must be written
            if (composite.w(descriptor) || score != null) {
                composite.s(descriptor, 0, IntSerializer.INSTANCE, score);
            }
            if (composite.w(descriptor) || stage != null) {
                composite.s(descriptor, 1, StageChange.$serializer.INSTANCE, stage);
            }
            composite.v(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: the IntSerializer for score, then the StageChange
            // serializer, each passed through q0_2.b.
            return new KSerializer[]{q0_2.b(IntSerializer.INSTANCE), q0_2.b(StageChange.$serializer.INSTANCE)};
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
            // Returns the shared $serializer.INSTANCE, so every call yields the same object.
            return $serializer.INSTANCE;
        }
    }
}
