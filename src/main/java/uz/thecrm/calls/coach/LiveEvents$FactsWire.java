/*
 * Wraps one list of facts for kotlinx.serialization through a nested $serializer that reads its
 * list serializer from a static lazy slot. When the list is absent from the input, the mask
 * constructor substitutes EmptyList.INSTANCE. Encoding skips a list equal to that default, so an
 * absent list comes back as absent without being written. The static childSerializers array is
 * shared by deserialize, serialize and childSerializers(), and all three read entry 0.
 */
package uz.thecrm.calls.coach;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import uz.thecrm.calls.net.Fact;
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

public final class LiveEvents$FactsWire {

    public static final Companion Companion = new Companion();
    /**
     * Entry 0 matches the descriptor's single element. Callers call getValue() at each use instead
     * of keeping the serializer in a field.
     */
    public static final Lazy[] childSerializers;
    public final List facts;

    static {
        // Serializer of the facts list, created lazily on first use
        kotlin.jvm.functions.Function0 factsSerializer = () -> new kotlinx.serialization.internal.ArrayListSerializer(Fact.$serializer.INSTANCE);
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factsSerializer)};
    }

    // Bit 0 of mask is set when the list was present in the input.
    public LiveEvents$FactsWire(int mask, List facts) {
        // Absent input (mask 0) yields EmptyList.INSTANCE instead of null, so hashCode and
        // toString can use the field directly in that case.
        if ((mask & 1) == 0) {
            this.facts = EmptyList.INSTANCE;
        } else {
            this.facts = facts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveEvents$FactsWire)) {
            return false;
        }
        // Equality depends only on the list, so two instances are equal exactly when their lists
        // are equal.
        return Intrinsics.areEqual(this.facts, ((LiveEvents$FactsWire) other).facts);
    }

    @Override
    public final int hashCode() {
        return this.facts.hashCode();
    }

    @Override
    public final String toString() {
        return "FactsWire(facts=" + this.facts + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.thecrm.calls.coach.LiveEvents.FactsWire", INSTANCE, 1);
            serialDescriptor.addElement("facts", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveEvents$FactsWire) value);
        }

        @Override
        public final LiveEvents$FactsWire deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            N5.a_2 composite = new N5.a_2(decoder.beginStructure(descriptor));
            Lazy[] serializers = LiveEvents$FactsWire.childSerializers;
            List facts = null;
            boolean more = true;
            int mask = 0;
            // Index 0 reads the list and sets mask to 1; a plain assignment is enough with one
            // field. Index -1 ends the loop, and any other index throws UnknownFieldException. A
            // repeated facts key reads again with the previous list passed in.
            while (more) {
                int index = composite.j(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    facts = (List) composite.r(descriptor, 0, (KSerializer) serializers[0].getValue(), facts);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends normally, before the instance is built.
            composite.m(descriptor);
            return new LiveEvents$FactsWire(mask, facts);
        }

        public final void serialize(Encoder encoder, LiveEvents$FactsWire value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            List facts = value.facts;
            SerialDescriptor descriptor = $serializer.descriptor;
            Q5.x_2 composite = new Q5.x_2(encoder.beginStructure(descriptor));
            Lazy[] serializers = LiveEvents$FactsWire.childSerializers;
            // The empty default list is skipped unless defaults must be written
            if (composite.w(descriptor) || !Intrinsics.areEqual(facts, EmptyList.INSTANCE)) {
                // Index 0 and serializers[0] must stay aligned with the single element added to
                // the descriptor.
                composite.t(descriptor, 0, (KSerializer) serializers[0].getValue(), facts);
            }
            composite.v(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy entry that deserialize and serialize use, so all three see the
            // same list serializer.
            return new KSerializer[]{(KSerializer) LiveEvents$FactsWire.childSerializers[0].getValue()};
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
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
