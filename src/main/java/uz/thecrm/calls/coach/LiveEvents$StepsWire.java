/*
 * Wraps one list of steps for kotlinx.serialization through a nested $serializer that reads its
 * list serializer from a static lazy slot. When the list is missing from the input, the mask
 * constructor stores EmptyList.INSTANCE. Encoding omits a list equal to that default, so the
 * default is never written out. Deserialize, serialize and childSerializers() all take entry 0 of
 * the shared static childSerializers array.
 */
package uz.thecrm.calls.coach;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import uz.thecrm.calls.net.ScriptStepState;
import O5.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import a5.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p5.Intrinsics;

public final class LiveEvents$StepsWire {

    public static final Companion Companion = new Companion();
    /**
     * One entry per descriptor element, so only index 0 exists. getValue() is called at each use,
     * not stored by the serializer.
     */
    public static final Lazy[] childSerializers;
    public final List steps;

    static {
        // Serializer of the steps list, created lazily on first use
        kotlin.jvm.functions.Function0 stepsSerializer = () -> new kotlinx.serialization.internal.ArrayListSerializer(ScriptStepState.$serializer.INSTANCE);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, stepsSerializer)};
    }

    // Bit 0 of mask is set when the list was present in the input.
    public LiveEvents$StepsWire(int mask, List steps) {
        // Mask 0, as produced by input without a steps key, gives EmptyList.INSTANCE in place of
        // null. Mask 1 keeps the decoded list.
        if ((mask & 1) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEvents$StepsWire)) {
            return false;
        }
        // Only the list takes part, so equal lists make equal instances and hashCode stays
        // consistent with this.
        return Intrinsics.areEqual(this.steps, ((LiveEvents$StepsWire) other).steps);
    }

    @Override
    public final int hashCode() {
        return this.steps.hashCode();
    }

    @Override
    public final String toString() {
        return "StepsWire(steps=" + this.steps + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.coach.LiveEvents.StepsWire", INSTANCE, 1);
            serialDescriptor.addElement("steps", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveEvents$StepsWire) value);
        }

        @Override
        public final LiveEvents$StepsWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(descriptor));
            Lazy[] serializers = LiveEvents$StepsWire.childSerializers;
            List steps = null;
            boolean more = true;
            int mask = 0;
            // Index 0 decodes the list and sets mask to 1, and -1 stops the loop. Any other index
            // throws UnknownFieldException before composite.m is reached. A second steps key
            // decodes again with the earlier list passed in.
            while (more) {
                int index = composite.j(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    steps = (List) composite.r(descriptor, 0, (KSerializer) serializers[0].getValue(), steps);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Runs after the loop ends on -1, and only then is the instance constructed.
            composite.m(descriptor);
            return new LiveEvents$StepsWire(mask, steps);
        }

        public final void serialize(Encoder encoder, LiveEvents$StepsWire value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            List steps = value.steps;
            SerialDescriptor descriptor = $serializer.descriptor;
            Q5.x_2 composite = new Q5.x_2(encoder.beginStructure(descriptor));
            Lazy[] serializers = LiveEvents$StepsWire.childSerializers;
            // The empty default list is skipped unless defaults must be written
            if (composite.w(descriptor) || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                // Both the index 0 and serializers[0] must match the descriptor's one element.
                composite.t(descriptor, 0, (KSerializer) serializers[0].getValue(), steps);
            }
            composite.v(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Takes the same lazy entry as deserialize and serialize, so every path uses one list
            // serializer.
            return new KSerializer[]{(KSerializer) LiveEvents$StepsWire.childSerializers[0].getValue()};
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
            // Every call returns the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
